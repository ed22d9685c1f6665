package unnamed;

/** Stand-in for androidx.compose.ui.node.DetachedModifierNode-like nodes told when they leave the tree. */
public interface DetachObserverNode {
    void onDetach();
}
