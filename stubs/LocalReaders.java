package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMapKt.read: a local's value in a locals map, else its default. */
public final class LocalReaders {
    private LocalReaders() {
    }

    public static Object read(LocalsMap map, ProvidedValuesKey key) {
        return map.containsKey(key.local) ? map.get(key.local) : key.local.defaultValue();
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutNode requireNode(LocalConsumerNode node) {
        return node.layoutNode();
    }
}
