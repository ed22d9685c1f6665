package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: its companion holds the factory and setters (UiNodeOps). */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
