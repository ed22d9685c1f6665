package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle with the fields a text field reads. */
public class TextStyleHolder {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /**
     * The defaults mask is ignored: each field keeps the value passed.
     */
    public TextStyleHolder(long color, long fontSize, TextWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
