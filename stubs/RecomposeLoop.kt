package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the Recomposer's runRecomposeAndApplyChanges lambda: nothing is recomposed here, so it ends at once. */
class RecomposeLoop(private val kind: Int, continuation: Continuation<*>?, private val flags: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
