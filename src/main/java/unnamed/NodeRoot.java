/*
 * Root node owning its own NodeScope. The scope field is set before the constructor body runs, so
 * getScope already works when the given StateSink is called with this node.
 */
package unnamed;

public final class NodeRoot extends ScopedNode {
    public final NodeScope scope = new NodeScope();

    public NodeRoot(StateSink stateSink) {
        stateSink.invoke(this);
    }

    @Override
    public final NodeScope getScope() {
        return this.scope;
    }
}
