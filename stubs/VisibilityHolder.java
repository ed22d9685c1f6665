package unnamed;

/** Stand-in for a holder of a VisibilityState. */
public final class VisibilityHolder {
    public VisibilityState state;

    public VisibilityHolder(VisibilityState state) {
        this.state = state;
    }
}
