package unnamed;

/** Stand-in for androidx.compose.ui.node.OnPositionedDispatcher: the layout nodes waiting for a dispatch. */
public final class PositionCallbacks {
    public Object pending = new ObjectVector(new LayoutTreeNode[16]);
}
