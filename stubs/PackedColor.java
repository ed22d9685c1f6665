package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed): the packed colour value. */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** Color.copy(alpha): the packed sRGB colour (alpha in the top byte) with the alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long bits = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (bits << 56);
    }
}
