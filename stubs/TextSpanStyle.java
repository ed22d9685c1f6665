package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle: its color. */
public final class TextSpanStyle {
    public final long color;
    /** The theme's primary and surface-variant colors as this style carries them (unspecified here). */
    public long primary = 16L;
    public long surfaceVariant = 16L;

    public TextSpanStyle(long color) {
        this.color = color;
    }
}
