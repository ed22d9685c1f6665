package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (with BaseContinuationImpl's resume step):
 * the base of the compiled suspend lambdas whose state machines the files spell out. A resume runs
 * invokeSuspend again with the result (a failure in kotlin.Result's inner form, which
 * ResultKt.throwOnFailure rethrows) and, once it no longer suspends, resumes the completion.
 */
abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val failure = result.exceptionOrNull()
            val value = invokeSuspend(if (failure == null) result.getOrNull() else ResultKt.createFailure(failure))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Resumes the completion directly; Kotlin unwinds chained suspend lambdas in a loop
        // instead.
        completion!!.resumeWith(outcome)
    }
}
