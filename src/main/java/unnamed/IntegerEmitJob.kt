package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs [IntegerEmitCoroutine] for the single [id] with the inverted [reverse] flag
 * on the store's dispatcher.
 */
class IntegerEmitJob @JvmOverloads constructor(
    private val owner: SearchViewModel,
    private val id: Int,
    private val reverse: Boolean,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched by ActionDispatcher, which also passes a continuation. */
    override suspend fun invoke(scope: CoroutineScope) = emit()

    /**
     * The dispatcher receives the negation of the constructor flag.
     */
    suspend fun emit() {
        val store = owner.store
        // Always a one-element list holding id.
        val ids = listOf(id)
        val newReverse = !reverse
        withContext(store.dispatcher, IntegerEmitCoroutine(ids, store, newReverse, null))
    }
}
