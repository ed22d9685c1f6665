package unnamed;

/** Stand-in for kotlinx.coroutines.UndispatchedCoroutine: whether the thread context may be restored. */
public interface ContextResult {
    boolean clearThreadContext();
}
