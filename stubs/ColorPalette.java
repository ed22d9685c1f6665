package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme, with the colours the navigation suite reads. */
public final class ColorPalette {
    public final long primary;
    public final long background;
    public final long onBackground;
    public final long onSurfaceVariant;
    public final long secondaryContainer;
    /** The wide rail's item colours, made once per scheme. */
    public ItemColors cachedWideRailItemColors;

    public ColorPalette(long primary, long background, long onBackground, long onSurfaceVariant, long secondaryContainer) {
        this.primary = primary;
        this.background = background;
        this.onBackground = onBackground;
        this.onSurfaceVariant = onSurfaceVariant;
        this.secondaryContainer = secondaryContainer;
    }
}
