package unnamed;

/** Stand-in for androidx.compose.material3.MaterialTheme.colorScheme as LayoutDefaults reads it: primary and secondary. */
public final class ColorRoles {
    public final ColorValue primary;
    public final ColorValue secondary;

    private ColorRoles(ColorValue primary, ColorValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static ColorRoles current(Composer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorPalettes.LOCAL_PALETTE);
        return new ColorRoles(new ColorValue(palette.primary), new ColorValue(palette.secondary));
    }
}
