/*
 * Picks a toggle thumb animation by kind: 0 animates to 1 or 0 from checked, 1 animates to the
 * position fraction unless one is already running, and others delegate to animateOn or animateOff.
 */
package unnamed

class AnimationSuspend(private val kind: Int, private val owner: ToggleController) {
    suspend operator fun invoke() { when (kind) { 0 -> owner.thumb.animatable.animateTo(if (owner.checked) 1.0f else 0.0f); 1 -> if (!owner.thumb.animatable.isRunning()) owner.thumb.animatable.animateTo(owner.position.current() / owner.maxPosition()); else -> if (!owner.checked) owner.animateOff() else owner.animateOn() } }
}
