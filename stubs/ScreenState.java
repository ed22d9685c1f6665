package unnamed;

/** Stand-in for a screen-level state holder with an integer start value. */
public final class ScreenState {
    public int value;

    public ScreenState(int value) {
        this.value = value;
    }
}
