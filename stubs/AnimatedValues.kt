package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for androidx.compose.animation.core.Animatable.animateTo: the value goes to its target at once. */
object AnimatedValues {
    @JvmStatic
    fun animateTo(value: AnimationTarget, target: Float, spec: Any?, initialVelocity: Boolean, block: Any?, completion: Continuation<*>, defaults: Int): Any? {
        // Lands at once and gives Unit, not Compose's AnimationResult.
        value.animateTo(target, spec)
        return Unit
    }
}
