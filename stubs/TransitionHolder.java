package unnamed;

/** Stand-in for a Compose animation default (transition spec) holder, picked by kind. */
public final class TransitionHolder {
    public final int kind;

    public TransitionHolder(int kind) {
        this.kind = kind;
    }
}
