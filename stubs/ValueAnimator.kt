package unnamed

/** Stand-in for Compose's FlingBehavior: animates a value from a start velocity. */
interface ValueAnimator {
    suspend fun animateValue(scope: MotionScope, initialValue: Float, initialVelocity: Float, onFrame: Callback): AnimationOutcome
}
