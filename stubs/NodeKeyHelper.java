package unnamed;

/** Stand-in for ComposeUiNode's inline key-hash step: sets the compound key hash, then reconciles. */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer reconciling, Object reconcile) {
        NodeUpdater.set(setKeyHash, composer, keyHash);
        // A no-op here; Updater.reconcile runs the block on the node.
        NodeUpdater.reconcile(reconciling, reconcile);
    }
}
