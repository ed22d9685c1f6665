package unnamed;

/**
 * Stand-in for androidx.compose.material3.MaterialTheme as the theme calls it: the colour scheme,
 * spacing and typography go to their locals; nothing is drawn.
 */
public final class ComposeTheme {
    private ComposeTheme() {
    }

    public static void applyTheme(ColorPalette colors, SpacingValues spacing, SatTypography typography, Composer composer, int changed) {
        // Typography is dropped, unlike MaterialTheme.
        composer.startProviders(new ProvidedValue[] {ColorPalettes.LOCAL_PALETTE.provides(colors), SpacingValues.local.provides(spacing)});
        composer.endProviders();
    }
}
