package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The position of model seen from reference at time (epoch ms); completion is not used. */
class PositionQuery(
    val model: OrbitPropagator,
    val reference: GeoPoint,
    val time: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> DopplerModel {
    /**
     * scope is not used. The position is worked out on whichever dispatcher runs this block.
     */
    override suspend fun invoke(scope: CoroutineScope): DopplerModel = model.getPosition(reference, time)
}
