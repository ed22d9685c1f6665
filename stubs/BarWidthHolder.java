package unnamed;

/** Stand-in for the chart's shared bar width (a captured Kotlin IntRef). */
public final class BarWidthHolder {
    public int width;
}
