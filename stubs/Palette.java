package unnamed;

/** Stand-in for Material 3's dark baseline colour tokens (androidx.compose.material3.tokens.ColorDarkTokens). */
public final class Palette {
    /**
     * Only some of the tokens in ColorDarkTokens are kept here; others, such as primary,
     * secondary, background and surface, are absent.
     */
    public static final long primaryContainer = Compat.argbColor(0xFF4F378BL);
    public static final long onPrimaryContainer = Compat.argbColor(0xFFEADDFFL);
    public static final long inversePrimary = Compat.argbColor(0xFF6750A4L);
    public static final long tertiary = Compat.argbColor(0xFFEFB8C8L);
    public static final long onTertiary = Compat.argbColor(0xFF492532L);
    public static final long tertiaryContainer = Compat.argbColor(0xFF633B48L);
    public static final long onTertiaryContainer = Compat.argbColor(0xFFFFD8E4L);
    public static final long inverseSurface = Compat.argbColor(0xFFE6E0E9L);
    public static final long inverseOnSurface = Compat.argbColor(0xFF322F35L);
    public static final long onError = Compat.argbColor(0xFF601410L);
    public static final long errorContainer = Compat.argbColor(0xFF8C1D18L);
    public static final long onErrorContainer = Compat.argbColor(0xFFF9DEDCL);
    public static final long outlineVariant = Compat.argbColor(0xFF49454FL);
    public static final long surfaceBright = Compat.argbColor(0xFF3B383EL);
    public static final long surfaceDim = Compat.argbColor(0xFF141218L);
    public static final long surfaceContainerHigh = Compat.argbColor(0xFF2B2930L);
    public static final long primaryFixed = Compat.argbColor(0xFFEADDFFL);
    public static final long primaryFixedDim = Compat.argbColor(0xFFD0BCFFL);
    public static final long onPrimaryFixed = Compat.argbColor(0xFF21005DL);
    public static final long onPrimaryFixedVariant = Compat.argbColor(0xFF4F378BL);
    public static final long secondaryFixed = Compat.argbColor(0xFFE8DEF8L);
    public static final long secondaryFixedDim = Compat.argbColor(0xFFCCC2DCL);
    public static final long onSecondaryFixed = Compat.argbColor(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = Compat.argbColor(0xFF4A4458L);
    public static final long tertiaryFixed = Compat.argbColor(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = Compat.argbColor(0xFFEFB8C8L);
    public static final long onTertiaryFixed = Compat.argbColor(0xFF31111DL);
    public static final long onTertiaryFixedVariant = Compat.argbColor(0xFF633B48L);

    private Palette() {
    }
}
