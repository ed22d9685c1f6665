package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutModifierNode. */
public interface MeasureNode {
}
