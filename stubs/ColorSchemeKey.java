package unnamed;

/** Stand-in for the flow-row overflow and default border values the radar panel reads. */
public final class ColorSchemeKey {
    public static final ColorSchemeKey DEFAULT = new ColorSchemeKey();
    public static final BorderInfo defaultBorder = new BorderInfo();
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment(-1.0f);
    public static final VerticalAlignment verticalCenter = new VerticalAlignment(0.0f);
    public static final VerticalAlignment verticalTop = new VerticalAlignment(-1.0f);
}
