package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Companion's alignments. */
public final class Alignments {
    public static final RowAlignment top = new RowAlignment(-1f);
    public static final RowAlignment centerVertically = new RowAlignment(0f);
    /**
     * Built just as top is; Compose types Start as horizontal and Top as vertical.
     */
    public static final RowAlignment start = new RowAlignment(-1f);
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment topStart = TOP_START;
    public static final RowAlignment centerHorizontally = new RowAlignment(0f);

    private Alignments() {
    }
    public static final RowAlignment end = new RowAlignment(1f);
}
