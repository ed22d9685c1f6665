package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRangeKt.TextRange(start, end): packed. */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        // Negative offsets pass here; Compose throws.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long create(int start, int end) {
        return of(start, end);
    }
}
