package unnamed;

/** Stand-in for androidx.compose.material3's indeterminate circular progress indicator and its default stroke. */
public final class IndicatorDefaults {
    public static final Object style = null;

    private IndicatorDefaults() {
    }

    public static void draw(Modifier modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap, Composer composer,
            int changed, int mask) {
        // Colour, stroke width, track colour and cap are ignored here; Material 3 draws with them.
        ComposeOps.progressIndicator(true, modifier, composer, changed);
    }
}
