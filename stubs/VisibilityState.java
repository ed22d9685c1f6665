package unnamed;

/** Stand-in for a visibility value (visible or hidden) of a Material navigation suite. */
public enum VisibilityState {
    Visible,
    Hidden
}
