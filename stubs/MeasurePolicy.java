package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy; nothing is measured. */
public interface MeasurePolicy {
}
