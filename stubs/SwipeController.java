package unnamed;

/** Stand-in for Compose foundation's swipe controller: its phase state and current value. */
public class SwipeController {
    public final Swipe swipeState = new Swipe();
    public Object value;

    public Object currentValue() {
        return value;
    }

    /** The swipe's state: its phase (a SettleState) in a MutableState. */
    public static class Swipe {
        public final Object phase = new MutableStateImpl(SettleState.Settled);
    }
}
