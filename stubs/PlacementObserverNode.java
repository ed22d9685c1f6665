package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (placement observer). */
public interface PlacementObserverNode {
}
