package unnamed;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Nothing is remembered: each call allocates a policy.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
