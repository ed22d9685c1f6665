package unnamed;

// Stand-in for a set of handlers that a completion handler leaves.
public class HandlerSet {
    public final java.util.Set<Object> handlers = new java.util.HashSet<>();
}
