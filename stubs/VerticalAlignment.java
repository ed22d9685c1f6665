package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical. */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
