package unnamed;

/** Stand-in for androidx.compose.material3's LocalColorScheme. */
public final class ThemeLocals {
    public static final CompositionLocal colors = new CompositionLocal(() -> new ThemeColors(0xFF6750A4L << 32));

    private ThemeLocals() {
    }
}
