package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle as the theme builds it: colour, size, weight, letter spacing and line height. */
public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
