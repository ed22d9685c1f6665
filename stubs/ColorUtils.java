package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.copy(alpha = ...) on a packed sRGB colour (alpha in bits 56-63). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
