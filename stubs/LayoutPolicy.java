package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy as a type: nothing is measured. */
public interface LayoutPolicy {
}
