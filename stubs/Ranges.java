package unnamed;

/** Stand-in for kotlin.collections.AbstractList's range checks. */
public final class Ranges {
    private Ranges() {
    }

    public static void throwIndexError(int index, int size, String middle, String prefix) {
        // Throws every time, without comparing index and size.
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
