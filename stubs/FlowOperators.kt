package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/** Stands for kotlinx.coroutines.flow.FlowKt.collectLatest as compiled code calls it, the continuation passed by hand. */
object FlowOperators {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(flow: Any?, block: Any?, completion: Continuation<*>): Any? =
        (suspend { (flow as Flow<Any?>).collectLatest(block as suspend (Any?) -> Unit) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** Stands for Flow.collect as compiled code calls it, the continuation passed by hand. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
    val flow = this
    return (suspend { flow.collect(collector as FlowCollector<T>) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
