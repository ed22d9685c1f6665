package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FlowMeasurePolicy: what it was made from; nothing is measured. */
public final class PanelMeasurePolicy {
    public final PanelState verticalArrangement;
    public final Object horizontalArrangement;
    public final float mainAxisSpacing;
    public final PanelLines lines;
    public final float crossAxisSpacing;
    public final PanelCache overflow;

    public PanelMeasurePolicy(PanelState verticalArrangement, Object horizontalArrangement, float mainAxisSpacing, PanelLines lines,
            float crossAxisSpacing, PanelCache overflow) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.lines = lines;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
    }
}
