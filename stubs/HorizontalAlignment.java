package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical as the navigation suite names it (the rail items' arrangement). */
public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
