package unnamed;

/** Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode. */
public interface PositionObserverNode {
}
