package unnamed;

/** Stand-in for androidx.compose.ui.text.SpanStyle's font fields. */
public final class FontSpec {
    public FontFamilyKey fontFamily;
    public TextWeight fontWeight;
    public FontStyleHolder fontStyle;
    public FontSynthesisHolder fontSynthesis;
}
