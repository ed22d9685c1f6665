package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (and Horizontal): nothing is placed here. */
public class RowAlignment {
    public final float bias;

    public RowAlignment(float bias) {
        this.bias = bias;
    }

    /** Offset of an item of this size within space, by the bias (-1 start, 0 centre, 1 end). */
    public int align(int size, int space) {
        // Layout direction is ignored here, whereas Compose's horizontal bias alignment flips the
        // bias for right-to-left.
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
