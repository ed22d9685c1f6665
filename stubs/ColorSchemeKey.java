package unnamed;

/** Stand-in for the flow-row overflow and default border values the radar panel reads. */
public final class ColorSchemeKey {
    public static final ColorSchemeKey DEFAULT = new ColorSchemeKey();
    public static final BorderInfo defaultBorder = new BorderInfo();
}
