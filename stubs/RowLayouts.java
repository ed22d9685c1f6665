package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy. */
public final class RowLayouts {
    public static RowMeasurePolicy rowPolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // A new policy on each call; Compose's version remembers it.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
