package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical as the navigation suite names it (the rail items' arrangement): a RowAlignment. */
public class HorizontalAlignment extends RowAlignment {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
