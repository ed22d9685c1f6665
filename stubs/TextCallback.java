package unnamed;

/** Stand-in for a click lambda that passes its text to the action. */
public final class TextCallback implements ActionHandler {
    public final CoroutineContextHolder onAction;
    public final String text;

    public TextCallback(CoroutineContextHolder onAction, String text, int kind) {
        this.onAction = onAction;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(text);
    }
}
