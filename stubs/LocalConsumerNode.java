package unnamed;

/** Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode / CompositionLocalConsumerModifierNode as a node type. */
public interface LocalConsumerNode {
    LayoutNode layoutNode();
}
