package unnamed;

/** Stand-in for a Row's measure policy: a RowPolicy (nothing is measured). */
public final class RowMeasurePolicy extends RowPolicy {
    public RowMeasurePolicy(Object arrangement, RowAlignment alignment) {
        super(arrangement, alignment);
    }
}
