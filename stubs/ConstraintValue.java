package unnamed;

// Stand-in for Compose's packed pairs of floats (Offset/Velocity) in one long.
public class ConstraintValue {
    /** Packs two floats: the first in the high 32 bits. */
    public static long pack(float first, long second) {
        // The second value is taken as raw low 32 bits, not converted from a float as Compose's
        // packFloats does.
        return ((long) Float.floatToRawIntBits(first) << 32) | (second & 0xFFFFFFFFL);
    }

    /** The packed pair with the component selected by mode (1: x, 2: y) set to value. */
    public static long unpack(long packed, float value, int mode) {
        int bits = Float.floatToRawIntBits(value);
        return mode == 1 ? (((long) bits) << 32) | (packed & 0xFFFFFFFFL) : (packed & 0xFFFFFFFF00000000L) | (bits & 0xFFFFFFFFL);
    }
}
