package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for TextLayoutResult.getBidiRunDirection: no text is laid out, so every offset reads left to right. */
public final class TextLayouts {
    private TextLayouts() {
    }

    public static LayoutDirection directionAt(TextLayout layout, int offset) {
        return LayoutDirection.Ltr;
    }
}
