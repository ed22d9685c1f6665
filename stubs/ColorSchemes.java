package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt.lightColorScheme as the theme calls it: the
 * given roles, the others from Material 3's light baseline.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /**
     * The mask argument is ignored, so every role passed here is used as given, even where
     * Compose's default-argument mask would have marked it for its default.
     */
    public static ColorPalette create(long primary, long onPrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long error, long outline, long scrim, int mask) {
        return new ColorPalette(primary,
                onPrimary,
                Compat.argbColor(0xFFEADDFFL),
                Compat.argbColor(0xFF21005DL),
                Compat.argbColor(0xFFD0BCFFL),
                secondary,
                onSecondary,
                secondaryContainer,
                onSecondaryContainer,
                Compat.argbColor(0xFF7D5260L),
                Compat.argbColor(0xFFFFFFFFL),
                Compat.argbColor(0xFFFFD8E4L),
                Compat.argbColor(0xFF31111DL),
                background,
                onBackground,
                surface,
                onSurface,
                surfaceVariant,
                onSurfaceVariant,
                surfaceTint,
                Compat.argbColor(0xFF322F35L),
                Compat.argbColor(0xFFF5EFF7L),
                error,
                Compat.argbColor(0xFFFFFFFFL),
                Compat.argbColor(0xFFF9DEDCL),
                Compat.argbColor(0xFF410E0BL),
                outline,
                Compat.argbColor(0xFFCAC4D0L),
                scrim,
                Compat.argbColor(0xFFFEF7FFL),
                Compat.argbColor(0xFFDED8E1L),
                Compat.argbColor(0xFFF3EDF7L),
                Compat.argbColor(0xFFECE6F0L),
                Compat.argbColor(0xFFE6E0E9L),
                Compat.argbColor(0xFFF7F2FAL),
                Compat.argbColor(0xFFFFFFFFL),
                Compat.argbColor(0xFFEADDFFL),
                Compat.argbColor(0xFFD0BCFFL),
                Compat.argbColor(0xFF21005DL),
                Compat.argbColor(0xFF4F378BL),
                Compat.argbColor(0xFFE8DEF8L),
                Compat.argbColor(0xFFCCC2DCL),
                Compat.argbColor(0xFF1D192BL),
                Compat.argbColor(0xFF4A4458L),
                Compat.argbColor(0xFFFFD8E4L),
                Compat.argbColor(0xFFEFB8C8L),
                Compat.argbColor(0xFF31111DL),
                Compat.argbColor(0xFF633B48L));
    }

    /** The light baseline scheme. */
    public static ColorPalette baseline() {
        // Builds a new palette on every call, so each read of the local's default gets a fresh
        // object.
        return create(Compat.argbColor(0xFF6750A4L), Compat.argbColor(0xFFFFFFFFL), Compat.argbColor(0xFF625B71L), Compat.argbColor(0xFFFFFFFFL), Compat.argbColor(0xFFE8DEF8L), Compat.argbColor(0xFF1D192BL), Compat.argbColor(0xFFFEF7FFL), Compat.argbColor(0xFF1D1B20L), Compat.argbColor(0xFFFEF7FFL), Compat.argbColor(0xFF1D1B20L), Compat.argbColor(0xFFE7E0ECL), Compat.argbColor(0xFF49454FL), Compat.argbColor(0xFF6750A4L), Compat.argbColor(0xFFB3261EL), Compat.argbColor(0xFF79747EL), Compat.argbColor(0xFF000000L), 0);
    }
}
