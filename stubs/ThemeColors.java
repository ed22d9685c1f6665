package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme as the settings content reads it: primary, and
 * under the app's names accent (primary) and content (onSurface). ColorPalette is the whole scheme.
 */
public class ThemeColors {
    public final long primary;
    public final long accent;
    public final long content;

    public ThemeColors(long primary, long content) {
        this.primary = primary;
        this.accent = primary;
        this.content = content;
    }
}
