package unnamed;

/** Stand-in for the Kotlin compiler's hash helper of data classes: (hash + field's hash) * factor. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashCombine(int hash, int factor, long field) {
        return (hash + Long.hashCode(field)) * factor;
    }

    /** Updater.set of a node's composite key hash (the hash remembered, then set on the node). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Updater.set of the composite key hash, then Updater.reconcile (the node's compose steps, folded). */
    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same, NodeReconciler reconciler) {
        NodeUpdater.set(setter, composer, keyHash);
        // A no-op here; Updater.reconcile runs the block on the node.
        NodeUpdater.reconcile(same, reconciler);
    }

    /** The compiler's string template of prefix, value and suffix. */
    public static String bracketed(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
