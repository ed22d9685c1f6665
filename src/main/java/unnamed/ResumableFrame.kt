package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The saved frame of a suspend function whose state machine is written out: a resume stores the
 * result, marks the label as resumed (sign bit) and runs the function again; its end resumes the
 * caller.
 */
abstract class ResumableFrame(val completion: Continuation<Any?>) : Continuation<Any?> {
    var result: Any? = null
    var label = 0

    override val context: CoroutineContext
        get() = completion.context

    abstract fun resume(): Any?

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        // A failure is stored as a value instead of being thrown, so resume() meets it when it
        // runs again.
        this.result = if (failure == null) result.getOrNull() else ResultKt.createFailure(failure)
        // The sign bit lets resume() tell a resume apart from the first call.
        label = label or Int.MIN_VALUE
        val outcome = try {
            resume()
        } catch (e: Throwable) {
            // A throw from resume() fails the caller instead of propagating up.
            completion.resumeWith(Result.failure(e))
            return
        }
        // A suspended outcome means this frame will be resumed later. Only a real value completes
        // the caller.
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }
}
