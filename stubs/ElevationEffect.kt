package unnamed

/**
 * Stand-in for a button elevation's interaction-collecting effect. No coroutine is launched here, so
 * no interaction reaches the list and the elevation follows only the enabled flag.
 */
class ElevationEffect(
    source: InteractionSource,
    interactions: DelegateList,
    completion: Any?,
    kind: Int,
) : ContentComposable {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
