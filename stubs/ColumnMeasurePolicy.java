package unnamed;

/** Stand-in for a Column's measure policy: a ColumnPolicy (nothing is measured). */
public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
