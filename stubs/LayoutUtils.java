package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange's packed accessors (start in the high, end in the low 32 bits). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return max(range) - min(range);
    }
}
