package unnamed;

/** Stand-in for the cursor draw lambda: nothing is drawn. */
public final class DrawCallback implements CoroutineContextHolder {
    public DrawCallback(PrefetchState state, TextFieldState fieldState, EditValue value, FocusStatus focus, CursorMetrics metrics, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
