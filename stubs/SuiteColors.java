package unnamed;

/** Stand-in for NavigationSuiteColors: the container and content colours of each kind of navigation suite. */
public final class SuiteColors {
    public final long shortBarContainerColor;
    public final long shortBarContentColor;
    public final WideRailColors wideRailColors;
    public final long barContainerColor;
    public final long barContentColor;
    public final long railContainerColor;
    public final long railContentColor;
    public final long drawerContainerColor;
    public final long drawerContentColor;

    public SuiteColors(long shortBarContainerColor, long shortBarContentColor, WideRailColors wideRailColors, long barContainerColor, long barContentColor,
            long railContainerColor, long railContentColor, long drawerContainerColor, long drawerContentColor) {
        this.shortBarContainerColor = shortBarContainerColor;
        this.shortBarContentColor = shortBarContentColor;
        this.wideRailColors = wideRailColors;
        this.barContainerColor = barContainerColor;
        this.barContentColor = barContentColor;
        this.railContainerColor = railContainerColor;
        this.railContentColor = railContentColor;
        this.drawerContainerColor = drawerContainerColor;
        this.drawerContentColor = drawerContentColor;
    }

    /** NavigationSuiteDefaults.colors(): the default scheme's surface colours for every kind. */
    public static SuiteColors defaults() {
        // Colours come from a fixed baseline scheme here, not from the MaterialTheme in effect as
        // the real defaults do.
        ColorPalette scheme = ColorSchemes.baseline();
        return new SuiteColors(scheme.surfaceContainer, scheme.onSurfaceVariant, new WideRailColors(), scheme.surfaceContainer, scheme.onSurfaceVariant,
                scheme.surface, scheme.onSurfaceVariant, scheme.surfaceContainerLow, scheme.onSurfaceVariant);
    }
}
