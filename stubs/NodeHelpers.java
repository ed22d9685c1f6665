package unnamed;

/** Stand-in for ComposeUiNode's composite-hash update (Updater.set of the hash when it differs). */
public final class NodeHelpers {
    public static void setCompositeHash(int hash, Composer composer, NodeSetter setHash, Composer updater, NodeReconciler reconcile) {
        NodeUpdater.set(setHash, composer, hash);
    }
}
