package unnamed;

/** Stand-in for androidx.compose.ui.unit.DpSize's packed width (high 32 bits) and height (low 32 bits). */
public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
