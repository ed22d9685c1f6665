package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor; nothing is drawn. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
