package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.copy(alpha = ...) on a packed sRGB colour (alpha in bits 56-63). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** ColorKt.Color(long): an ARGB value packed as Compose packs an sRGB colour (in the top 32 bits). */
    public static long color(long argb) {
        return argb << 32;
    }
}
