package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed value: 6 is End). */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
