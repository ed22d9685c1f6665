package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll as awaitAllIn

/** Stands for kotlinx.coroutines' AwaitKt.awaitAll as compiled code calls it, the continuation passed by hand. */
object AwaitSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(jobs: Collection<Deferred<*>>, completion: Continuation<*>): Any? =
        (suspend { jobs.awaitAllIn() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
