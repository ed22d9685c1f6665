package unnamed;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and fromToken. */
public final class ColorPalettes {
    /** The colour scheme local; the light baseline by default. */
    public static final CompositionLocalKey LOCAL_PALETTE = new CompositionLocalKey(ColorSchemes::baseline);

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
