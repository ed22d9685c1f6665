package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The satellites that the Map tracks: the stored satellites of the saved selection as orbit
 * models, their passes over the observer in the coming day, and the map's saved selection. The
 * orbit work runs on dispatcher. The Radar opens one of the passes (selection: the satellite's id
 * and the pass's start time) and shows the satellite's transmitters.
 */
class TrackingRepository(
    private val dao: SatDao,
    private val store: RecordSink,
    private val mapSettings: MapSettingsSource,
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    val models = MutableStateFlow<List<OrbitPropagator>>(emptyList())
    val passes = MutableStateFlow<List<SatellitePass>>(emptyList())
    val savedSelection: StateFlow<MapSettings> = mapSettings.settings

    /** Loads the selected satellites and works out their passes from time on. */
    suspend fun load(time: Long) {
        val orbits = dao.getEntriesWithIds(store.loadSelection()).map { it.toOrbit() }
        val observer = mapSettings.location.value
        // The orbit work runs on dispatcher. passes is set before models, so a collector woken by
        // models already finds the matching passes.
        passes.value = withContext(dispatcher) { OrbitPropagator.getPasses(orbits, observer, time, 24, 0.0) }
        models.value = orbits
    }

    /** The passes under the name the Radar reads them. */
    val entries: MutableStateFlow<List<SatellitePass>>
        get() = passes

    /**
     * Starts as (0, 0L): no satellite id or pass start time chosen yet.
     */
    val selection = MutableStateFlow(Pair(0, 0L))

    /** The transmitters are fetched through the repository itself. */
    val client: TrackingRepository
        get() = this

    /** The stored transmitters of satellite catnum, the continuation passed by hand as compiled callers do. */
    @Suppress("UNCHECKED_CAST")
    fun fetchItems(catnum: Int, completion: Continuation<*>): Any? =
        (suspend { dao.getRadios(catnum) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
