package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode's invalidation state: nothing is measured, laid
 * out or drawn, so requests are counted and nothing is ever pending. It stands as its own coordinator.
 */
public class LayoutTreeNode extends LayoutNode {
    public int observerCount;
    public boolean dispatchScheduled;
    public boolean semanticsInvalidated;
    public final LayoutStateHolder layoutState = new LayoutStateHolder();
    public Object owner;
    public int remeasureRequests;
    public int relayoutRequests;

    public void setObserverCount(int count) {
        observerCount = count;
    }

    public boolean isMeasurePending() {
        return false;
    }

    public boolean isLayoutPending() {
        return false;
    }

    public void requestRemeasure() {
        remeasureRequests++;
    }

    public void requestRelayout(boolean forceRequest) {
        relayoutRequests++;
    }

    public void invalidateLayer() {
    }
}
