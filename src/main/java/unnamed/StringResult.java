/*
 * Creates a fresh mutable state holding text on every invoke. kind is stored, but each of its
 * values yields the same kind of result.
 */
package unnamed;

public final class StringResult implements ActionHandler {

    public final int kind;
    public final String text;

    public StringResult(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return StateFactory.mutableStateOf(this.text);
            case 1:
                return StateFactory.mutableStateOf(this.text);
            default:
                return StateFactory.mutableStateOf(this.text);
        }
    }

}
