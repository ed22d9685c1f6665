package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stands for kotlinx.coroutines' DelayKt.delay as compiled code calls it, the continuation passed by hand. */
object CoroutineSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, completion: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /** kotlinx.coroutines' JobKt.isActive of a context. */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true
}
