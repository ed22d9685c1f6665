package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FlowLayoutKt's MultiContentMeasurePolicy adapter. */
public final class MeasurePolicyAdapter implements MeasurePolicy {
    public final PanelMeasurePolicy policy;

    public MeasurePolicyAdapter(PanelMeasurePolicy policy) {
        this.policy = policy;
    }
}
