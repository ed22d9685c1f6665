package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange over a packed (start, end) pair. */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
