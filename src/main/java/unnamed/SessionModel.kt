package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A model whose passes PollingSuspend works out: its recorder's busy flag goes to the screen state
 * (ViewStateHandler kind 4), its settings' switches too (SuspendChainTask mode 6), and a poll
 * records with the current filter. The filter has the shape of PassViewModel's (hours ahead,
 * minimum elevation, modes).
 */
interface SessionModel : SettingsModel {
    val recorder: SessionRecorder
    val state: SessionState
}

/** Works passes out for a filter; [events] is the flag of a calculation running (a StateCell). */
interface SessionRecorder {
    val events: Flow<Boolean>

    /**
     * The last three arguments take a filter's fields in order: hours ahead, minimum elevation,
     * modes.
     */
    suspend fun record(time: Long, sampleCount: Int, threshold: Double, entries: List<String>)
}

/** The settings a session reads: [cells] the app's switches, [settings] the current filter. */
interface SessionState {
    val cells: Flow<Settings>
    /**
     * A StateFlow, so a poll reads the current filter without waiting for an emission.
     */
    val settings: StateFlow<SessionSettings>
}

/** A filter: [sampleCount] hours ahead, [threshold] minimum elevation, [entries] the chosen modes. */
data class SessionSettings(
    @JvmField val sampleCount: Int,
    @JvmField val threshold: Double,
    @JvmField val entries: List<String>
)
