/*
 * Dispatches on kind: 0 or 1 animates the first or second animator of a DualAnimator to the fixed
 * offset, using the immediate spec when snapImmediately is set. Any other kind scrolls a target
 * node by the argument through its scrollBy action and returns the consumed amount.
 */
package unnamed

class FloatValueCoroutine(
    private val kind: Int,
    private val source: Any,
    private var offset: Float,
) {

    suspend operator fun invoke(argument: Any): Any {
        when (kind) {
            0 -> {
                val animations = source as DualAnimator
                // A missing animator ends the call with Unit and nothing is animated.
                val animator = animations.firstAnimator ?: return Unit
                val spec =
                    if (animations.snapImmediately) AnimationSpecs.immediate else animations.animationSpec
                animator.animateTo(offset, spec)
            }

            1 -> {
                val animations = source as DualAnimator
                val animator = animations.secondAnimator ?: return Unit
                val spec =
                    if (animations.snapImmediately) AnimationSpecs.immediate else animations.animationSpec
                animator.animateTo(offset, spec)
            }

            else -> {
                val target = source as ScrollTarget
                val delta = (argument as Number).toFloat()
                // Throws IllegalStateException when the node has no scrollBy action.
                val scrollBy = checkNotNull(
                    target.node.config.properties.lookup(ActionKeys.scrollBy) as (suspend (PackedOffset) -> PackedOffset)?
                )
                val range = target.node.config.require(PropertyKeys.scrollRange) as ScrollRange
                // x in the high 32 bits, y in the low 32 bits
                val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                val consumed = scrollBy(PackedOffset(packed))
                // Only the low word, the consumed y amount, is returned as a Float.
                return Float.fromBits((consumed.packedValue and 0xffffffffL).toInt())
            }
        }
        return Unit
    }
}
