package unnamed;

/** Stand-in for a Compose default-scope holder, picked by kind. */
public final class EmptyScopeHolder {
    public final int kind;

    public EmptyScopeHolder(int kind) {
        this.kind = kind;
    }
}
