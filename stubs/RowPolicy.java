package unnamed;

/** Stand-in for a Row's MeasurePolicy: its arrangement and alignment, kept, never measured. */
public class RowPolicy {
    public final Object arrangement;
    public final RowAlignment alignment;

    public RowPolicy(Object arrangement, RowAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
