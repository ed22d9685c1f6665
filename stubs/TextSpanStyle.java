package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle: its color. */
public final class TextSpanStyle {
    public final long color;

    public TextSpanStyle(long color) {
        this.color = color;
    }
}
