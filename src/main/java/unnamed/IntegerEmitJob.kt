package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs [IntegerEmitCoroutine] for the single id [num] with the inverted [reverse] flag
 * on the store's dispatcher.
 */
class IntegerEmitJob(
    private val owner: SearchViewModel,
    private val num: Int,
    private val reverse: Boolean,
) {
    /**
     * The dispatcher receives the negation of the constructor flag.
     */
    suspend fun emit() {
        val store = owner.store
        // Always a one-element list holding num.
        val ids = listOf(num)
        val newReverse = !reverse
        withContext(store.dispatcher, IntegerEmitCoroutine(ids, store, newReverse, null))
    }
}
