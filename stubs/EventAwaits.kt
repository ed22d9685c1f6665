package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in for the foundation gesture helper that awaits the first event of a stream matching a predicate. */
object EventAwaits {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitMatching(completion: Continuation<*>, predicate: Callbacks, stream: Any?, requireUnconsumed: Boolean, pass: Boolean): Any? {
        if (stream !is Flow<*>) return Unit
        return (suspend { (stream as Flow<Any?>).first { predicate(it) != false } })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
