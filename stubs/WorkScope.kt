package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Stand-in for the CancellableContinuation that Room's transaction runnable resumes or cancels. */
class WorkScope(private val continuation: CancellableContinuation<Any?>) {
    @JvmField
    val context: CoroutineContext = continuation.context

    fun resume(value: Any?) = continuation.resume(value)

    fun handleFailure(cause: Throwable) {
        continuation.cancel(cause)
    }
}
