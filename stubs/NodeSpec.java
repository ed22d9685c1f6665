package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: UiNode's companion. */
public final class NodeSpec {
    public static final UiNode INSTANCE = UiNode.companion;
}
