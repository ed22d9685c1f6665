package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusTargetNode as a node kind. */
public interface FocusableNode {
}
