package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Collects [source] with a [RetryRequest] for [target]; the two entry points use
 * different request variants.
 */
class RetrySuspend(
    private val source: Flow<Any?>,
    private val target: RetryTarget,
) {
    /**
     * Passes 1 to RetryRequest, whereas retryThreeTimes passes 3.
     */
    suspend fun retryOnce() {
        source.collect(RetryRequest(target, 1))
    }

    suspend fun retryThreeTimes() {
        source.collect(RetryRequest(target, 3))
    }
}
