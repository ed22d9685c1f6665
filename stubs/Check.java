package unnamed;

/** Stand-in for kotlin's check/require failures under these names. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's check(false) with no message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A when-branch that no value reaches (kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void abort() {
        throw new IllegalStateException();
    }

    /** androidx.savedstate's failure for a key with no saved value. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** kotlin's error(message) / checkNotNull failures. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's require(false) with its message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
