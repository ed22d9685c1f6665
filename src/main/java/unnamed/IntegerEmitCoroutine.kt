package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ticks ([selected]) or unticks the satellites [ids] in the saved selection. */
class IntegerEmitCoroutine(
    private val ids: List<Int>,
    private val store: SourceLoader,
    private val selected: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the caller's scope and does not switch context itself.
     */
    override suspend fun invoke(scope: CoroutineScope) = store.updateSelection(ids, selected)
}
