package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Stand-in for Compose foundation's MutatorMutex.mutateWith: runs [block] on [scope] while holding [mutex]. */
class PriorityMutation(
    private val priority: InputPriority,
    private val mutex: Mutex,
    private val block: Any,
    private val scope: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The priority is ignored in this stub, unlike MutatorMutex, which cancels a running mutation
     * of lower or equal priority.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(outer: CoroutineScope): Any? =
        mutex.withLock { (block as suspend (Any?, Any?) -> Any?).invoke(scope, null) }
}
