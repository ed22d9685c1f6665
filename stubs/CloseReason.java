package unnamed;

// Stand-in for the reason a scope closed.
public enum CloseReason {
    ShutDown
}
