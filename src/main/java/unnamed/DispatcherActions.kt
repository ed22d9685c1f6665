package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update

/** A one-off effect sent from a view model to its screen, told apart by [code]. */
class SimpleEffect(@JvmField val code: Int)

/** A view model's channel of one-off effects for its screen. */
class EffectChannel {
    /**
     * Buffered, so sending does not suspend until the buffer is full.
     */
    @JvmField val channel = Channel<Any>(Channel.BUFFERED)
    /**
     * False when the effect is not taken, for a full or closed channel; that effect is dropped.
     */
    fun trySend(effect: Any): Boolean = channel.trySend(effect).isSuccess
}

/** The Passes screen's events (ActionDispatcher case 4). */
interface TrackerEvent
object ClearEvent : TrackerEvent
class UpdateEvent(@JvmField val lockedInterval: Int, @JvmField val tolerance: Double, @JvmField val lockedTracker: Boolean) : TrackerEvent
class ListEvent(@JvmField val routes: List<String>) : TrackerEvent
object RefreshEvent : TrackerEvent
object PauseEvent : TrackerEvent
object ResumeEvent : TrackerEvent
class SelectEvent(@JvmField val position: Any?) : TrackerEvent
object ResetEvent : TrackerEvent

/**
 * Applies the Passes filter (hours ahead, minimum elevation, modes) to the state and works the
 * passes out again.
 */
class SubscribeJob(
    private val model: PassViewModel,
    private val locked: Boolean,
    private val interval: Int,
    private val tolerance: Double,
    private val routes: List<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The mask 0xfc5f keeps every field except bits 5, 7, 8 and 9, which take routes,
        // interval, tolerance and locked.
        model.state.update { TrackerState.`copy$default`(it as TrackerState, false, false, false, false, null, routes, false, interval, tolerance, locked, null, null, null, false, null, null, 0xffff and (32 or 128 or 256 or 512).inv()) }
        // The same filter goes to subscribe, with the routes turned into strings.
        model.subscribe(interval, tolerance, routes.map { it.toString() })
    }
}

/** Kind 2: refresh the screen's list (the passes, or the satellites). */
class RefreshJob(private val model: Any, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other model type does nothing.
        when (model) {
            is PassViewModel -> model.calculate(System.currentTimeMillis())
            is SearchViewModel -> model.reload()
        }
    }
}

/** The Satellites screen's actions (ActionDispatcher case 6). */
interface TrackerAction
object CloseAction : TrackerAction
object RefreshAction : TrackerAction
class QueryLoadAction(@JvmField val query: String) : TrackerAction
object StartAction : TrackerAction
class SetAction(@JvmField val lastNorad: Int, @JvmField val checked: Boolean) : TrackerAction
class BatchAction(@JvmField val selectedItems: List<Any?>) : TrackerAction
object ToggleAction : TrackerAction
object StopAction : TrackerAction

/** Ticks (true) or unticks (false) every satellite shown. */
class StartJob(private val model: SearchViewModel, private val selected: Boolean, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is changed when the state holds no list.
        val shown = (model.state.value as SearchState).value2 as? List<*> ?: return
        model.store.updateSelection(shown.map { (it as SatelliteRecord).catnum }, selected)
        // Reloaded after saving, so the list shows the new ticks.
        model.reload()
    }
}

/** The location settings' detection command (ActionDispatcher case 7). */
object DetectCommand : LocationCommand

/**
 * Kind 6, launched for [DetectCommand]: the files tell nothing of what it detects, so it does
 * nothing.
 */
class DetectWork(private val model: ScreenViewModel, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Feature flags read by the location command. */
object Flags {
    @JvmField var value = 0
}
