package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner. */
public final class LayoutOwners {
    private LayoutOwners() {
    }

    public static Object requireOwner(LayoutTreeNode node) {
        if (node.owner == null) {
            StateChecks.fail("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
