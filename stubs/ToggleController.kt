package unnamed

/**
 * Stand-in for the Material switch's thumb node (androidx.compose.material3) as AnimationSuspend
 * drives it: checked, the thumb's position over the track and its animatable. Nothing is drawn, so
 * an animation sets its target at once.
 */
class ToggleController(var checked: Boolean, val position: Position, private val maxPosition: Float) {
    val thumb = Thumb()

    fun maxPosition(): Float = maxPosition

    suspend fun animateOff() = thumb.animatable.animateTo(0.0f)

    suspend fun animateOn() = thumb.animatable.animateTo(1.0f)

    class Thumb {
        val animatable = Animatable()
    }

    /** Compose's Animatable: an AnimationTarget. */
    class Animatable : AnimationTarget(0.0f, null, null) {
        suspend fun animateTo(target: Float) = animateTo(target, null)

        fun isRunning(): Boolean = false
    }

    fun interface Position {
        fun current(): Float
    }
}
