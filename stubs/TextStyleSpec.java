package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle as the theme builds it: colour, size, weight, letter spacing and line height, as a TextStyleHolder. */
public final class TextStyleSpec extends TextStyleHolder {
    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int fontStyle, long lineHeight, int mask) {
        // The font style is dropped in this stub, unlike TextStyle, which keeps it.
        super(color, fontSize, fontWeight, letterSpacing, 0, lineHeight, mask);
    }
}
