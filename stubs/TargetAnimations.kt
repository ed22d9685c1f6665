package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for Compose animation's animate-to-target call: nothing animates, it ends at once. */
object TargetAnimations {
    @JvmStatic
    fun animate(target: AnimatedTarget, spec: Any?, completion: Continuation<*>): Any? = Unit
}
