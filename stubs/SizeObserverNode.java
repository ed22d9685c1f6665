package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (size observer). */
public interface SizeObserverNode {
}
