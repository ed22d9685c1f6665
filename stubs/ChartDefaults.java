package unnamed;

/** Stand-in for the chart's defaults: the padding (dp) on each side of a bar's content. */
public final class ChartDefaults {
    public static final float barPadding = 4.0f;

    private ChartDefaults() {
    }
}
