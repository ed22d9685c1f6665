package unnamed;

/** Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode. */
public interface KeyInputNode {
}
