package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's runtime failures under these names. */
public final class Failures {
    private Failures() {
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** kotlin's error(message). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's IllegalStateException(message) as compiled coroutines throw it. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's KotlinNothingValueException: a call typed Nothing returned. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
