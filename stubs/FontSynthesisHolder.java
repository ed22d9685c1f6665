package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed). */
public final class FontSynthesisHolder {
    public final int value;

    public FontSynthesisHolder(int value) {
        this.value = value;
    }
}
