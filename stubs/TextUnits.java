package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt.getSp: a size in sp packed as a TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** TextUnit's type bits (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified). */
    public static long typeOf(long packed) {
        return packed & 0xFF_0000_0000L;
    }

    /** TextUnit's value. */
    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFF_FFFFL));
    }

    /** A TextUnit of the given value and type bits. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}
