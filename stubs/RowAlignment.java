package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (and Horizontal): nothing is placed here. */
public final class RowAlignment {
    public final float bias;

    public RowAlignment(float bias) {
        this.bias = bias;
    }
}
