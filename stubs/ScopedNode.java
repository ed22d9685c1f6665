package unnamed;

/** Stand-in for a library node that has a scope. */
public abstract class ScopedNode {
    public abstract NodeScope getScope();
}
