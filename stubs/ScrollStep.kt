package unnamed

import kotlin.jvm.internal.Ref

/** Stand-in for animateScrollToPage's per-frame block: scrolls by the change since the last value. */
class ScrollStep(private val kind: Int, private val previous: Ref.FloatRef, private val scope: PageScrollScope) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.scrollBy(value - previous.element)
        previous.element = value
    }
}
