package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ValueAnimationCoroutine(
    private val owner: PagerState,
    private val index: Int,
    private val value: Float,
    private val easing: AnimSpec
) {

    suspend operator fun invoke(scope: ScrollHandle) {
        val pageScope = PageScrollScope(scope, owner, 1)
        owner.scrollTarget.update(owner.resolvePage(index))

        val l = owner.currentPage
        val intValue = index
        // The visible window spans from the current page to this last visible index.
        val i = pageScope.lastVisibleIndex()

        val flag = intValue > l
        val i2 = (i - l) + 1
        // Jump close to the target first when it is far outside the visible range
        if ((flag && intValue > i || !flag && intValue < l) && (abs(intValue - l)) >= 3) {
            val i3: Int
            if (flag) {
                // Snaps to one window short of the target, never behind the current page, so only
                // the last stretch is animated.
                i3 = (intValue - i2).coerceAtLeast(owner.currentPage)
            } else {
                i3 = (i2 + intValue).coerceAtMost(owner.currentPage)
            }
            pageScope.snapTo(i3)
        }
        // The extra value is added as a pixel offset beyond the target page's position.
        val target = pageScope.distanceTo(intValue) + value
        val previous = Ref.FloatRef()
        val step = ScrollStep(16, previous, pageScope)
        SuspendAnimations.animateValue(0.0f, target, easing, step)
    }
}
