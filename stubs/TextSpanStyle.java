package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle: its color; the main screen's tracking banner also reads a container and a content colour from it (unspecified). */
public final class TextSpanStyle {
    public final long color;
    /** The theme's primary and surface-variant colors as this style carries them (unspecified here). */
    public long primary = 16L;
    public long surfaceVariant = 16L;
    public final long containerColor = 16L;
    public final long contentColor = 16L;

    public TextSpanStyle(long color) {
        this.color = color;
    }
}
