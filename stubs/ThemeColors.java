package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme: the colours the settings content reads. */
public final class ThemeColors {
    public final long primary;
    /** The colours the pass filter reads under the app's names: accent (primary) and content. */
    public final long accent;
    public final long content = 0xFF1C1B1FL << 32;

    public ThemeColors(long primary) {
        this.primary = primary;
        this.accent = primary;
    }
}
