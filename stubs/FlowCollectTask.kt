package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the lifecycle-bound collection coroutine (androidx.lifecycle flowWithLifecycle): collects flow into block. */
class FlowCollectTask(val flow: Flow<Any?>, val block: FlowCollector<Any?>, completion: Continuation<*>?, val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Collects with no lifecycle check; flowWithLifecycle stops collecting below its minimum
     * state.
     */
    private val body: suspend CoroutineScope.() -> Unit = { flow.collect(block) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
