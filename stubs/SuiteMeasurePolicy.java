package unnamed;

/** Stand-in for the navigation suite scaffold's measure policy: its type, alpha and action placement, kept, never measured. */
public final class SuiteMeasurePolicy implements LayoutPolicy {
    public final String suiteName;
    public final ReadableState alpha;
    public final ActionPlacement placement;

    public SuiteMeasurePolicy(String suiteName, ReadableState alpha, ActionPlacement placement) {
        this.suiteName = suiteName;
        this.alpha = alpha;
        this.placement = placement;
    }
}
