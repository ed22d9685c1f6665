package unnamed;

/** Stand-in for kotlin's closeFinally (kotlin.io): closes a resource after use, keeping the first failure. */
public final class Coroutines {
    private Coroutines() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // Any failure that is not a RuntimeException, even an Error, gets wrapped here;
                // Kotlin's closeFinally rethrows it as it is.
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** kotlinx.coroutines.updateUndispatchedCompletion: no undispatched coroutine here. */
    public static ContextResult updateUndispatchedCompletion(BaseContinuation continuation, ErrorValue context, Object oldValue) {
        return null;
    }
}
