package unnamed;

/** Stand-in for androidx.compose.ui.node.OnUnplacedModifierNode. */
public interface UnplacedObserverNode {
}
