package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (boxed). */
public final class FontStyleHolder {
    public final int value;

    public FontStyleHolder(int value) {
        this.value = value;
    }
}
