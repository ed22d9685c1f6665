package unnamed;

import java.util.Locale;

/**
 * Stand-in for androidx.compose.ui.geometry's helpers: a float written with one decimal (as Rect and
 * RoundRect print themselves) and the packed CornerRadius (x in the high, y in the low 32 bits).
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static String formatDecimal(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static String formatCorner(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + formatDecimal(x) + ')';
        }
        return "CornerRadius.elliptical(" + formatDecimal(x) + ", " + formatDecimal(y) + ')';
    }

    /** IntSize.toOffset: the width and height as an Offset (the flag is the mask of defaults). */
    public static PackedOffset toOffset(MeasuredSize size, boolean mask) {
        return new PackedOffset(GeometryPacking.packFloats((int) (size.size >> 32), (int) (size.size & 0xFFFFFFFFL)));
    }
}
