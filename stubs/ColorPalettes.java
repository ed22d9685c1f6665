package unnamed;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and fromToken. */
public final class ColorPalettes {
    /** The default light scheme's colours. */
    public static final CompositionLocalKey LOCAL_PALETTE = new CompositionLocalKey(
            () -> new ColorPalette(0xFF6750A4L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFF49454FL, 0xFFE8DEF8L));

    private ColorPalettes() {
    }

    public static long colorFor(ColorPalette palette, ColorToken token) {
        switch (token) {
            case Primary:
                return palette.primary;
            case SecondaryContainer:
                return palette.secondaryContainer;
            default:
                return palette.onSurfaceVariant;
        }
    }
}
