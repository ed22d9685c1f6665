package unnamed;

/** Stand-in for the hash folding of Kotlin data classes: adds a field to the running hash and multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
