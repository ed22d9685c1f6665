package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo: direction, offset and selectable id. */
public final class AnchorInfo {
    /**
     * Compose types this as a ResolvedTextDirection, not a LayoutDirection.
     */
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
