package unnamed;

/** Stand-in for a suspend function's continuation as awaitAll receives it (kotlin.coroutines.Continuation). */
public class SuspendContext {
    /** kotlin.coroutines.intrinsics.intercepted: the continuation itself (no dispatcher here). */
    public static Object intercepted(SuspendContext continuation) {
        return continuation;
    }
}
