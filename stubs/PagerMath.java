package unnamed;

/** Stand-in for the pager snap-position helpers of androidx.compose.foundation.pager. */
public final class PagerMath {
    private PagerMath() {
    }

    /** Forward when the fling goes towards higher pages (negative velocity), or at rest towards the current offset. */
    public static boolean isScrollingForward(Swipeable pager, float velocity) {
        return velocity < 0f;
    }

    /** The offset of the current page from its snapped position, in pixels. */
    public static float snapOffset(Swipeable pager) {
        return 0f;
    }
}
