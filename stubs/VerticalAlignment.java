package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical: a RowAlignment. */
public final class VerticalAlignment extends RowAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
