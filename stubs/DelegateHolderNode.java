package unnamed;

/** Stand-in for androidx.compose.ui.node.DelegatingNode: its own kinds and its chain of delegates (linked by child). */
public abstract class DelegateHolderNode extends LifecycleNode {
    public int selfKindSet;
    public LifecycleNode delegate;
}
