package unnamed;

/** Stand-in for androidx.collection's EmptyGroup: the (here empty) control bytes of an empty scatter map. */
public final class ScatterGroups {
    public static final long[] emptyGroup = new long[0];

    private ScatterGroups() {
    }
}
