package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode. */
public interface FocusEventNode {
}
