/*
 * Suspending tasks on a session model. Two of them collect its recorder events and state cells,
 * and poll records one settings snapshot with the current time.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest

/**
 * Suspending tasks working on the state and recorder of [owner].
 */
class PollingSuspend(
    private val owner: SessionModel,
) {
    /**
     * Returns Nothing, so it ends only by throwing, for example on cancellation.
     */
    suspend fun stateCellPass(): Nothing {
        val events = owner.recorder.events as StateCell
        events.collect(ViewStateHandler(4, owner))
    }

    suspend fun awaitCell() {
        owner.state.cells.collectLatest(SuspendChainTask(owner, null, 6) as suspend (Settings) -> Unit)
    }

    suspend fun poll() {
        val settings = owner.state.settings.value
        val sampleCount = settings.sampleCount
        val threshold = settings.threshold
        val entries = settings.entries
        val recorder = owner.recorder
        recorder.record(System.currentTimeMillis(), sampleCount, threshold, entries)
    }
}
