package unnamed;

/** Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode. */
public interface LocalsNode {
}
