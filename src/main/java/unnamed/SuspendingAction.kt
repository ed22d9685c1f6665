package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A view model's launched work. Kind 4 (the Settings view model's dispatch): marks the data
 * settings as updating while [arg] (a suspend block) runs; if it fails, the flag is cleared again
 * and the exception is printed (as SuspendingActionLambda.kt's updateDataSettings tells). The
 * other kinds (1 and 2, ActionDispatcher's load and batch actions) are not written yet.
 */
class SuspendingActionLambda(private val model: Any, private val arg: Any?, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 4) { "SuspendingActionLambda kind $kind is not written yet" }
        val state = (model as ScreenViewModel).state
        try {
            state.update { s -> (s as LocationUiState).copy(dataSettings = DataSettings.withUpdating(s.dataSettings, true)) }
            (arg as suspend () -> Unit).invoke()
        } catch (exception: Exception) {
            // Cleared here only on failure; a block that succeeds leaves it for its own work to clear.
            state.update { s -> (s as LocationUiState).copy(dataSettings = DataSettings.withUpdating(s.dataSettings, false)) }
            println(exception)
        }
    }
}
