package unnamed;

/** Stand-in for androidx.compose.ui.util's packFloats: two floats' bits in one long, the first in the high half. */
public final class GeometryPacking {
    private GeometryPacking() {
    }

    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
