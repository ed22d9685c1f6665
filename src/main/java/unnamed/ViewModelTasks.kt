package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Keeps the Map state's observer and settings (follow the satellite, map type) up to date with
 * the settings store. completion and arity are the compiled lambda's, not used.
 */
class ViewModelTasks(val viewModel: RouteTrackerViewModel, completion: Continuation<*>?, arity: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The observer goes in before the settings arrive, so it does not wait on the first
        // settings value.
        viewModel.mutableState.update { it.copy(observer = viewModel.observer) }
        // collect suspends for as long as the settings flow runs, so this call returns only then
        // or on cancellation.
        viewModel.mapViewModel.settings.collect { settings ->
            viewModel.mutableState.update {
                // copy keeps every other field of the state.
                it.copy(followSatellite = settings.followSatellite, mapType = settings.mapType)
            }
        }
    }
}
