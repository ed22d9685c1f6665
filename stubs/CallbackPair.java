package unnamed;

/**
 * Stand-in for a composed modifier element of androidx.compose.foundation (kind) built from a
 * position callback and a size callback (the text field's magnifier): nothing is drawn, so it puts
 * nothing on the node.
 */
public final class CallbackPair implements Modifier {
    public final int kind;
    public final ActionHandler first;
    public final StateSink second;

    public CallbackPair(int kind, ActionHandler first, StateSink second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
