package unnamed;

/** Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope. */
public interface SegmentedRowScope extends RowScopeHolder {
}
