package unnamed;

/** The tracking banner's click (kind 6): while a pass is tracked, the radar screen comes on top. */
public final class TrackingClickLambda implements ActionHandler {
    public final ItemHolder holder;
    public final TypedList backStack;
    public final ReadableState tracking;
    public final int kind;

    public TrackingClickLambda(ItemHolder holder, TypedList backStack, ReadableState tracking, int kind) {
        this.holder = holder;
        this.backStack = backStack;
        this.tracking = tracking;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Acts only while tracking; otherwise the click does nothing. A state value that is not a
        // TrafficSample throws ClassCastException.
        if (((TrafficSample) tracking.getValue()).isTracking) {
            MainNavigation.select(backStack, RadarScreen.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
