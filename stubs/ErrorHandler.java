package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler. */
public interface ErrorHandler {
    void handleException(ErrorValue context, Throwable exception);
}
