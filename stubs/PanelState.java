package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FlowRow's vertical arrangement: its spacing. */
public class PanelState {
    public final float spacing;

    public PanelState(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }
}
