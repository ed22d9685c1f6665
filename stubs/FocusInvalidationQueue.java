package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusInvalidationManager: the nodes to revisit; scheduling is counted. */
public final class FocusInvalidationQueue {
    public final java.util.LinkedHashSet<Object> targetNodes = new java.util.LinkedHashSet<>();
    public final java.util.LinkedHashSet<Object> eventNodes = new java.util.LinkedHashSet<>();
    public int scheduled;

    public void schedule() {
        // Only counts; nothing is invalidated.
        scheduled++;
    }
}
