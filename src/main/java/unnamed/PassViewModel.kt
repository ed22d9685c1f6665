package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Passes screen's model: the coming passes of the selected satellites over the observer,
 * within hoursAhead and reaching minElevation degrees, of the satellites with a transmitter in one
 * of the chosen modes (all satellites while none is chosen), worked out again on demand; the
 * progress of each pass is brought up to date every refresh interval, and passes gone by are
 * dropped.
 */
class PassViewModel(
    private val satellites: () -> List<OrbitPropagator>,
    private val observer: () -> GeoPoint,
    private val radios: suspend (Int) -> List<RadioRecord>,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {
    private val mutablePasses = MutableStateFlow<List<SatellitePass>>(emptyList())
    private val mutableRefreshing = MutableStateFlow(false)
    val passes: StateFlow<List<SatellitePass>> = mutablePasses
    val isRefreshing: StateFlow<Boolean> = mutableRefreshing
    var hoursAhead = 24
        private set
    var minElevation = 16.0
        private set
    var modes: List<String> = emptyList()
        private set

    /** The state that ActionDispatcher's passes events copy (TrackerState): the filter, the selected pass. */
    @JvmField val state = StateCell(TrackerState(false, false, false, false, emptyList<SatellitePass>(), emptyList<String>(), false, 24, 16.0, false, null, null, null, false, null, null))

    /** One-off effects for the screen. */
    @JvmField val channel = EffectChannel()

    /** Sets the filter (hours ahead, minimum elevation, modes) and works the passes out again. */
    suspend fun subscribe(hours: Int, elevation: Double, chosen: List<String>) {
        hoursAhead = hours
        minElevation = elevation
        modes = chosen
        // This runs in the caller's coroutine and returns only once the passes are worked out.
        calculate(System.currentTimeMillis())
    }

    /**
     * Each call launches a new calculation without cancelling earlier ones. Overlapping runs all
     * set passes, and the last to finish wins.
     */
    fun refresh() {
        viewModelScope.launch { calculate(System.currentTimeMillis()) }
    }

    fun applyFilter(hours: Int, elevation: Double) {
        hoursAhead = hours
        minElevation = elevation
        refresh()
    }

    fun applyModes(chosen: List<String>) {
        modes = chosen
        refresh()
    }

    /**
     * time is epoch milliseconds, the start of the hoursAhead window.
     */
    suspend fun calculate(time: Long) {
        mutableRefreshing.value = true
        // With no modes chosen, every satellite is kept. Otherwise a satellite is kept when any
        // transmitter's downlink or uplink mode is in modes. radios is called once per satellite.
        val chosen = if (modes.isEmpty()) satellites() else satellites().filter { orbit ->
            radios(orbit.satellite.catnum).any { it.downlinkMode in modes || it.uplinkMode in modes }
        }
        // Propagation runs on dispatcher, and passes is set only once the whole list is worked
        // out.
        mutablePasses.value = withContext(dispatcher) {
            OrbitPropagator.getPasses(chosen, observer(), time, hoursAhead, minElevation)
        }
        mutableRefreshing.value = false
    }

    fun updateProgress(time: Long) {
        // onEach updates each pass in place. The filter then drops passes whose progress has
        // reached 1.0 or more.
        mutablePasses.value = mutablePasses.value.onEach { it.updateProgress(time) }.filter { it.progress < 1.0f }
    }
}
