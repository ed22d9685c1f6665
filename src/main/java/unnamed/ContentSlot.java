package unnamed;

import java.util.Locale;

/** Shared helpers of the screens. */
public final class ContentSlot {
    private ContentSlot() {
    }

    /** A state flow (kotlinx.coroutines' MutableStateFlow) holding value. */
    public static StateCell createState(Object value) {
        return new StateCell(value);
    }

    /** A duration in ms as hours, minutes and seconds: 3,723,000 gives "01:02:03". */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        // Hours do not wrap at 24: 90,000,000 ms gives "25:00:00". Locale.ROOT keeps the digits
        // ASCII.
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
    }

    /** rememberComposableLambda as the theme calls it. */
    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return new ContentLambda(block, true, key);
    }
}
