package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: its text. */
public final class StyledText {
    public final String text;

    public final java.util.List<StyledRange> spanStyles;

    public StyledText(String text) {
        // Null spanStyles here; AnnotatedString gives an empty list.
        this(null, text);
    }

    public StyledText(java.util.List<StyledRange> spanStyles, String text) {
        this.spanStyles = spanStyles;
        this.text = text;
    }
}
