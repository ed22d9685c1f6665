package unnamed;

/** Stand-in for a drag's consumed-amount holder (kotlin's Ref.FloatRef as the drag lambda updates it). */
public final class ScrollTracker {
    public float value;

    public static void update(ScrollTracker tracker, float consumed) {
        tracker.value = consumed;
    }
}
