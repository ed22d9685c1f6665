package unnamed;

/** Stand-in for the WindowInfo implementation: whether the window is focused, as state. */
public final class MutableValue implements WindowStatus {
    public final ReadableState focused;

    public MutableValue(ReadableState focused) {
        this.focused = focused;
    }
}
