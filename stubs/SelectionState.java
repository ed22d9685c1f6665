package unnamed;

/**
 * Stand-in for what androidx.compose.foundation.text's CoreTextField hands its set-selection
 * action: the offset mapping, whether the field is enabled, its value, the selection manager and
 * the field state.
 */
public final class SelectionState {
    public OffsetMapper offsetMapping;
    public boolean active;
    public SelectionValue value;
    public SelectionController selectionController;
    public TextFieldState textState;
}
