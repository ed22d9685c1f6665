package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The positions of model seen from reference, from startTime to endTime (epoch ms) a step apart:
 * the ground track. completion is the compiled lambda's continuation, not used.
 */
class GroundTrackQuery(
    val endTime: Long,
    val startTime: Long,
    val model: OrbitPropagator,
    val reference: GeoPoint,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> List<DopplerModel> {
    override suspend fun invoke(scope: CoroutineScope): List<DopplerModel> {
        val track = ArrayList<DopplerModel>()
        var time = startTime
        // Both ends are included when the span is a whole number of steps, so 90 minutes gives 361
        // positions. An endTime before startTime gives an empty list.
        while (time <= endTime) {
            track.add(model.getPosition(reference, time))
            time += STEP_MS
        }
        return track
    }

    companion object {
        const val STEP_MS = 15_000L
    }
}
