package unnamed;

/** Stand-in for a continuation (kotlin.coroutines.Continuation) as a dispatched continuation wraps it. */
public interface BaseContinuation {
    ErrorValue context();

    void resumeWith(Object result);
}
