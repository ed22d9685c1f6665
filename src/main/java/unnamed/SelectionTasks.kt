package unnamed

import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Starts following model on the map: the previous selection's updates stop, the ground track is
 * worked out once, and the positions, details, sun and moon are refreshed every interval ms.
 * completion and arity are the compiled lambda's, not used.
 */
class SelectionTasks(
    val viewModel: RouteTrackerViewModel,
    val model: OrbitPropagator,
    val interval: Long,
    completion: Continuation<*>?,
    arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waiting for the previous job to end keeps two loops from writing positions at once.
        viewModel.trackingJob?.cancelAndJoin()
        viewModel.trackingJob = scope.launch {
            val observer = viewModel.observer
            // The ground track is worked out once from the start time; only the positions follow
            // each tick.
            RouteTrackerViewModel.splitAtAntimeridian(viewModel, model, observer, Date())
            while (isActive) {
                RouteTrackerViewModel.refreshPosition(viewModel, model, viewModel.models, observer, Date())
                // The delay is cancellable, so cancelAndJoin from the next selection stops the
                // loop here or at the isActive check.
                delay(interval)
            }
        }
    }
}
