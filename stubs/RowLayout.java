package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, RowAlignment alignment, Composer composer, int changed) {
        // A new policy on each call; Compose's version remembers it.
        return new RowPolicy(arrangement, alignment);
    }
}
