package unnamed;

/** Stand-in for a semantics lambda that sets the content description to its text. */
public final class TextAction implements CoroutineContextHolder {
    public final String text;

    public TextAction(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        // Sets no content description in this stub.
        return kotlin.Unit.INSTANCE;
    }
}
