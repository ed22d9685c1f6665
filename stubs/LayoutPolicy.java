package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy as a type: nothing is measured. */
public interface LayoutPolicy {
    /** MeasurePolicy.measure; nothing is measured by the stand-in runtime, so it is called by no one. */
    default LayoutResult measure(LayoutMeasureContext scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("nothing is measured");
    }
}
