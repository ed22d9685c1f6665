package unnamed;

/** Stand-in for a Row's measure policy (nothing is measured). */
public final class RowMeasurePolicy {
}
