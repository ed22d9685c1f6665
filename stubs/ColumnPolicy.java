package unnamed;

/** Stand-in for a Column's MeasurePolicy: its arrangement and alignment, kept, never measured. */
public class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
