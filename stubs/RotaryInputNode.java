package unnamed;

/** Stand-in for androidx.compose.ui.input.rotary.RotaryInputModifierNode. */
public interface RotaryInputNode {
}
