package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * One of the Settings view model's six loads: follows one part of the settings store into the
 * view model's state (0 the position, 1 the data counts, 2 the switches, 3 the radio settings,
 * 4 the rotator settings, 5 the ConfigValue settings).
 */
class LoadAction(private val model: ScreenViewModel, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = model.repository
        val state = model.state
        when (kind) {
            // Each collect suspends for as long as its flow runs, which is why every part has its
            // own job. The position sits inside status, so it needs a nested copy.
            0 -> store.center.collect { p -> state.update { s -> s as LocationUiState; s.copy(status = s.status.copy(position = p)) } }
            1 -> store.data.collect { d -> state.update { s -> (s as LocationUiState).copy(dataSettings = d) } }
            2 -> store.settings.collect { o -> state.update { s -> (s as LocationUiState).copy(otherSettings = o) } }
            // The casts throw if a store flow emits a different type.
            3 -> store.configState.collect { r -> state.update { s -> (s as LocationUiState).copy(radioSettings = r as RadioSettings) } }
            4 -> store.locationState.collect { r -> state.update { s -> (s as LocationUiState).copy(rotatorSettings = r as RotatorSettings) } }
            else -> store.rotatorState.collect { c -> state.update { s -> (s as LocationUiState).copy(config = c as ConfigValue) } }
        }
    }
}
