package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class NodeSpec {
    public static final NodeSpec INSTANCE = new NodeSpec();
}
