package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color: a packed colour value (the boxed value class). */
public final class ColorValue {
    /** What the callers read before hashing colours; Color hashes as its long. */
    public static final int hashSeed = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorValue && ((ColorValue) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
