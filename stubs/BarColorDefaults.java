package unnamed;

/** Stand-in for NavigationBarItemDefaults.colors(): the bar item's default colours from the scheme. */
public final class BarColorDefaults {
    private BarColorDefaults() {
    }

    public static ItemColors defaultItemColors(ColorPalette palette) {
        long disabled = ColorUtils.withAlpha(0.38f, palette.onSurfaceVariant);
        return new ItemColors(palette.primary, palette.primary, palette.secondaryContainer, palette.onSurfaceVariant, palette.onSurfaceVariant, disabled, disabled);
    }
}
