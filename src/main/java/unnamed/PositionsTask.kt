package unnamed

import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Works out the point under each satellite of list at date (degrees, latitude kept inside the Web
 * Mercator limit) into positions, keyed by the satellite; the selected model's position is left in
 * positionRef. The orbit work runs on the repository's dispatcher. completion is not used.
 */
class PositionsTask(
    val list: List<Any>,
    val positions: HashMap<Any, Any>,
    val positionRef: Ref.ObjectRef<DopplerModel?>,
    val viewModel: RouteTrackerViewModel,
    val reference: GeoPoint,
    val date: Date,
    val model: OrbitPropagator,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.repository.dispatcher) {
            for (item in list) {
                // Every item must be an OrbitPropagator, or the cast throws and the remaining
                // items are skipped.
                val orbit = (item as OrbitPropagator).getPosition(reference, date.time)
                // Web Mercator's square map ends at ±85.05112877980658°, so latitudes beyond are
                // clamped. For example, 89.0 becomes 85.0511….
                val latitude = Math.min(Math.max(Math.toDegrees(orbit.latitude), -85.05112877980658), 85.05112877980658)
                positions[item] = GeoPoint(latitude, GeoMath.normalizeLongitude(Math.toDegrees(orbit.longitude)))
                // This is an identity check, not equality. If model is not in list, positionRef
                // keeps its earlier value.
                if (item === model) positionRef.element = orbit
            }
        }
    }
}
