package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily. */
public final class FontFamilyKey {
    public final String name;

    public FontFamilyKey(String name) {
        this.name = name;
    }
}
