package unnamed

/** Stand-in for a button elevation's animation effect: nothing animates, the elevation lands on its target at once. */
class ElevationAnimation(
    private val animation: AnimationTarget,
    private val target: Float,
    enabled: Boolean,
    elevation: ButtonElevation,
    interaction: Any?,
    completion: Any?,
    kind: Int,
) : ContentComposable {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animation.snapTo(FloatComparator(target))
        return Unit
    }
}
