package unnamed;

/** Stand-in for the Kotlin compiler's hash helper of data classes: (hash + field's hash) * factor. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashCombine(int hash, int factor, long field) {
        return (hash + Long.hashCode(field)) * factor;
    }
}
