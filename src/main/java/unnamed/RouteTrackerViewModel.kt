/*
 * Keeps the map screen's satellite tracking state in one StateFlow of RouteState and updates parts
 * of it through copy. Selection goes through selectItem, which records the chosen propagator and
 * launches a SelectionTasks coroutine with the 1000 ms interval. selectItem is driven by the saved
 * selection each time the repository's models change, and by moveSelection. splitAtAntimeridian
 * turns a ground track into map-ready segments. refreshPosition fills the details, pass, position,
 * and sun and moon fields. passes and models are read from the repository again on every access.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RouteTrackerViewModel(
    val repository: TrackingRepository,
    val mapViewModel: MapSettingsSource
) : ViewModel() {

    var trackingJob: Job? = null
    var selected: OrbitPropagator? = null

    /**
     * Read once at construction, so later location changes reach neither observer nor the sun and
     * moon positions computed from it.
     */
    val observer: GeoPoint = mapViewModel.location.value
    val defaultPass: SatellitePass = ConfigState.defaultPass()
    /**
     * followSatellite and mapType are also read from the settings only once, at construction.
     */
    val mutableState = MutableStateFlow(
        RouteState(
            null,
            mapViewModel.settings.value.followSatellite,
            mapViewModel.settings.value.mapType,
            null,
            defaultPass,
            null,
            null,
            null,
            0.0,
            0.0,
            0.0,
            0.0
        )
    )
    val passes: List<SatellitePass> get() = repository.passes.value
    val models: List<OrbitPropagator> get() = repository.models.value
    val updateIntervalMs = 1000L
    val state: StateFlow<RouteState> = mutableState

    companion object {
        suspend fun splitAtAntimeridian(viewModel: RouteTrackerViewModel, model: OrbitPropagator, reference: GeoPoint, date: Date) {
            val segments = mutableListOf<List<GeoPoint>>()
            val current = mutableListOf<GeoPoint>()
            // The track spans 2.4 orbital periods: a 90-minute period gives 216 minutes, which
            // ends 12,960,000 ms after date.
            val endDate = Date(date.time + (model.satellite.periodMinutes * 2.4 * 60000.0).toLong())
            // Starting at 0.0 means the first point can never trigger a split.
            var previousLongitude = 0.0

            withContext(
                viewModel.repository.dispatcher,
                GroundTrackQuery(endDate.time, date.time, model, reference, null)
            ).forEach { orbit ->
                // Latitude clamped to the Web Mercator limit
                val latitude = Math.min(Math.max(orbit.latitude * 57.29577951308232, -85.05112877980658), 85.05112877980658)
                val longitude = GeoMath.normalizeLongitude(orbit.longitude * 57.29577951308232)
                val point = GeoPoint(latitude, longitude)

                // A jump from below -170 to above 170 counts as a crossing: the old segment is
                // closed with a point at -180 at the new latitude. Example: -178 followed by 179
                // ends one segment at (lat, -180) and starts the next with (lat, 179).
                if (previousLongitude < -170.0 && longitude > 170.0) {
                    current.add(GeoPoint(latitude, -180.0))
                    // A copy is stored because current is cleared and reused for the next segment.
                    segments.add(ArrayList(current))
                    current.clear()
                } else if (previousLongitude > 170.0 && longitude < -170.0) {
                    current.add(GeoPoint(latitude, 180.0))
                    segments.add(ArrayList(current))
                    current.clear()
                }

                previousLongitude = longitude
                current.add(point)
            }

            // The last open segment is added as is; if the query returns no points, segments holds
            // one empty list.
            segments.add(current)
            viewModel.mutableState.update { it.copy(routeSegments = segments) }
        }

        @JvmStatic
        fun selectItem(viewModel: RouteTrackerViewModel, model: OrbitPropagator) {
            val interval = viewModel.updateIntervalMs
            // selected is set before the launch, so moveSelection sees the new choice at once.
            viewModel.selected = model
            viewModel.viewModelScope.launch(block = SelectionTasks(viewModel, model, interval, null, 2))
        }

        suspend fun refreshPosition(viewModel: RouteTrackerViewModel, model: OrbitPropagator, list: List<Any>, reference: GeoPoint, date: Date) {
            val location = viewModel.observer
            val positions = HashMap<Any, Any>(list.size)
            val positionRef = Ref.ObjectRef<DopplerModel?>()

            // PositionsTask may fill positions and set positionRef; if it leaves positionRef null,
            // a single position is queried on the repository dispatcher.
            coroutineScope(PositionsTask(list, positions, positionRef, viewModel, reference, date, model, null))
            val orbit = positionRef.element
                ?: withContext(viewModel.repository.dispatcher, PositionQuery(model, reference, date.time, null))

            val fallbackPass = viewModel.defaultPass
            var countdown = ContentSlot.formatDuration(0L)
            var upcoming = true

            // Picks the first pass for this satellite that is not finished (progress under 1.0),
            // whether hidden or not.
            val pass = viewModel.passes.find {
                it.satelliteId == model.satellite.id && it.progress < 1.0f
            }

            val selectedPass: SatellitePass
            // Countdown cases: before the start it counts to the start with upcoming true. During
            // the pass it counts to the end with upcoming false. For a hidden pass, or a time past
            // the end, it keeps a zero duration with upcoming true.
            if (pass != null) {
                if (!pass.hidden) {
                    if (date.time < pass.startTime) {
                        countdown = ContentSlot.formatDuration(pass.startTime - date.time)
                    } else if (date.time < pass.endTime) {
                        countdown = ContentSlot.formatDuration(pass.endTime - date.time)
                        upcoming = false
                    }
                }
                selectedPass = pass
            } else {
                selectedPass = fallbackPass
            }

            val azimuth = orbit.azimuth * 57.29577951308232
            val elevation = orbit.elevation * 57.29577951308232
            val latitude = Math.min(Math.max(orbit.latitude * 57.29577951308232, -85.05112877980658), 85.05112877980658)
            val longitude = GeoMath.normalizeLongitude(orbit.longitude * 57.29577951308232)
            val subPoint = GeoPoint(latitude, longitude)
            // Uses "-- --" when no locator can be built from the coordinates.
            val locator = Locator.fromCoordinates(latitude, longitude) ?: "-- --"
            // Orbital speed in km/s from the altitude in km
            val speed = Math.sqrt(3.986004418E14 / (orbit.altitude * 1000.0 + 6.37E06)) / 1000.0
            val phaseDegrees = orbit.phase * 57.29577951308232
            val info = model.satellite
            val details = SatelliteDetails(
                info.id,
                info.name,
                countdown,
                upcoming,
                azimuth,
                elevation,
                orbit.distance,
                orbit.altitude,
                speed,
                locator,
                subPoint,
                info.periodMinutes,
                phaseDegrees,
                orbit.eclipsed
            )
            val sun = NodeExtensions.sunPosition(location, date.time)
            val moon = NodeExtensions.moonPosition(location, date.time)

            // Moon longitude is flipped: values up to 180 are negated and larger ones become 360
            // minus the value, so 100 gives -100 and 250 gives 110. The sun's values are stored
            // unchanged.
            viewModel.mutableState.update {
                it.copy(
                    details = details,
                    selectedPass = selectedPass,
                    position = orbit,
                    positions = positions,
                    sunLatitude = sun.latitude,
                    sunLongitude = sun.longitude,
                    moonLatitude = moon.latitude,
                    moonLongitude = if (moon.longitude <= 180.0) -moon.longitude else 360.0 - moon.longitude
                )
            }
        }
    }

    init {
        // Both coroutines run in viewModelScope and end when the view model is cleared.
        viewModelScope.launch(block = ViewModelTasks(this, null, 7))
        // Each time the repository loads the selected satellites, one of them is selected on the map.
        viewModelScope.launch { repository.models.collect { selectSaved() } }
    }

    private fun selectSaved() {
        // A stored id of 0 is treated as having no saved selection.
        val savedId = repository.savedSelection.value.selectedId.toInt()
        val selectionId = if (savedId == 0) -1 else savedId

        if (models.isNotEmpty()) {
            if (selectionId == -1) {
                // With no saved selection, the first visible pass with progress under 1.0 (not
                // yet over) is chosen.
                val default = passes.find { it.progress < 1.0f && !it.hidden }
                // The default is taken from the pass's own model and is not looked up in models.
                if (default != null) selectItem(this, default.model)
            } else {
                // If the saved id matches no loaded model, the selection stays as it was.
                val saved = models.find { it.satellite.id == selectionId }
                if (saved != null) selectItem(this, saved)
            }
        }
    }

    fun moveSelection(forward: Boolean) {
        if (models.isNotEmpty()) {
            // indexOf gives -1 when selected is null or not in the list.
            val index = models.indexOf(selected)
            // forward steps to the lower index and wraps to the last; otherwise it steps up and
            // wraps to the first. When selected is missing, forward picks the last model and
            // backward picks the first.
            if (forward) {
                if (index > 0) selectItem(this, models[index - 1]) else selectItem(this, models.last())
            } else {
                if (index < models.size - 1) selectItem(this, models[index + 1]) else selectItem(this, models.first())
            }
        }
    }
}
