package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSize boxed: width in the high and height in the low 32 bits of packed. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
