package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical: a fixed alignment. */
public final class FixedAlignment extends HorizontalAlignment {
    public FixedAlignment(float bias) {
        super(bias);
    }
}
