package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme: the colours the settings content reads. */
public final class ThemeColors {
    public final long primary;

    public ThemeColors(long primary) {
        this.primary = primary;
    }
}
