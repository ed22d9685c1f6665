package unnamed;

/** Stand-in for androidx.compose.ui.node.ParentDataModifierNode. */
public interface ParentDataNode {
}
