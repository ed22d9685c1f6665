package unnamed

/** Stand-in for androidx.compose.animation.core's suspend animate: nothing animates, the block gets the target at once. */
object SuspendAnimations {
    suspend fun animateValue(initialValue: Float, targetValue: Float, spec: AnimSpec, block: (Float, Float) -> Unit) {
        block(targetValue, 0.0f)
    }
}
