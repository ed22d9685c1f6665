package unnamed;

/** Stand-in for the compose steps that set a node's composite key hash (Updater.set with its remembered value). */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
