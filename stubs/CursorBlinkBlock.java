package unnamed;

/** Stand-in for the cursor blink effect: nothing blinks here. */
public final class CursorBlinkBlock implements ContentComposable {
    public final PrefetchState state;

    public CursorBlinkBlock(PrefetchState state, Object continuation, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
