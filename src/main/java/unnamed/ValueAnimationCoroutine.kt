/*
 * Scrolls a pager to page index plus the fractional value. It records the target page first. When
 * the target lies outside the visible window and at least three pages away, it snaps near the
 * target. It then animates from 0 to the remaining distance with easing, applying each frame
 * through ScrollStep.
 */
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

        val currentPage = owner.currentPage
        val lastVisible = pageScope.lastVisibleIndex()

        val forward = index > currentPage
        val windowSize = (lastVisible - currentPage) + 1
        // Jump close to the target first when it is far outside the visible range
        if ((forward && index > lastVisible || !forward && index < currentPage) && (abs(index - currentPage)) >= 3) {
            val snapIndex: Int
            if (forward) {
                // Example: current 2, last visible 4, window 3, index 10 snaps to 7. Backward from
                // current 10 to index 2 snaps to min(5, 10), which is 5.
                snapIndex = (index - windowSize).coerceAtLeast(owner.currentPage)
            } else {
                snapIndex = (windowSize + index).coerceAtMost(owner.currentPage)
            }
            pageScope.snapTo(snapIndex)
        }
        val target = pageScope.distanceTo(index) + value
        val previous = Ref.FloatRef()
        val step = ScrollStep(16, previous, pageScope)
        SuspendAnimations.animateValue(0.0f, target, easing, step)
    }
}
