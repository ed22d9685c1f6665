/*
 * Hands PassesBlock to withContext on the repository's dispatcher, then returns the passes it
 * yields, either at once or on resumption.
 */
package unnamed

import kotlin.coroutines.Continuation

/** One satellite's passes over the observer, from time on for hours, worked out on the repository's dispatcher. */
class ItemFetchBlock(
    private val repository: TrackingRepository,
    private val satellite: OrbitPropagator,
    private val observer: GeoPoint,
    private val time: Long,
    private val hours: Int,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ItemFetchBlock(repository, satellite, observer, time, hours, completion)

    /**
     * Starts a fresh copy for each call, so its label begins at 0; p1 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<*>, p1) as ItemFetchBlock).invokeSuspend(Unit)

    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (label == 1) return result
        // Set before withContext, so if the call suspends, the resumed step returns result instead
        // of starting the work again.
        label = 1
        return CoroutineBuilders.withContext(repository.dispatcher, PassesBlock(), this)
    }

    private inner class PassesBlock : Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = satellite.getPasses(observer, time, hours)
    }
}
