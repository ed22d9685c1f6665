package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the library collector that RetrySuspend passes to a flow: each value goes to the
 * target with the number of attempts.
 */
class RetryRequest(val target: RetryTarget, val attempts: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.accept(value, attempts)
    }
}
