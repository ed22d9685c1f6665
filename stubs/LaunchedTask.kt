package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl: when remembered it launches its block in
 * the recomposer's effect scope; when forgotten the job is cancelled.
 */
class LaunchedTask(private val scope: CoroutineScope, private val block: Function2<*, *, *>) : ScopeObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onStart() {
        job?.cancel()
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onStop() {
        job?.cancel()
        job = null
    }

    override fun onDispose() {
        job?.cancel()
        job = null
    }
}

/** Stand-in for rememberCoroutineScope's remembered scope: cancelled when it leaves the composition. */
class RememberedScope(val scope: CoroutineScope) : ScopeObserver, CoroutineScope by scope {
    override fun onStart() {}

    override fun onStop() = scope.cancel()

    override fun onDispose() = scope.cancel()
}
