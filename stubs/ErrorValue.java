package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext as a coroutine exception handler receives it. */
public class ErrorValue {
}
