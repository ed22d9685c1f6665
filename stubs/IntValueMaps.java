package unnamed;

/** Stand-in for androidx.collection.ObjectIntMapKt's emptyObjectIntMap. */
public final class IntValueMaps {
    /**
     * Mutable and shared, unlike the read-only emptyObjectIntMap().
     */
    public static final IntValueMap empty = new IntValueMap();

    private IntValueMaps() {
    }
}
