package unnamed;

/** Reads an animated value of the navigation item (0: the indicator's progress, 1: the label's). */
public final class IconAlphaState implements ActionHandler {
    private final ReadableState value;
    public final int kind;

    public IconAlphaState(ReadableState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
