package unnamed;

/** Stand-in for a Column's measure policy (nothing is measured). */
public final class ColumnMeasurePolicy {
}
