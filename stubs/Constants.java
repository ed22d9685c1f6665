package unnamed;

/**
 * Stand-in for the default registry constant of a composition local, and for the context element
 * that Room's transaction runnable adds to the caller's context.
 */
public final class Constants {
    public static final Object DEFAULT_REGISTRY = new Object();

    public static final kotlin.coroutines.CoroutineContext CONTEXT_ELEMENT = new kotlinx.coroutines.CoroutineName("transaction");
}
