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
}
