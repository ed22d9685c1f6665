package unnamed

/** Stand-in for Compose's animateDecay: no frames run here, the value ends where it started. */
object DecayRunner {
    suspend fun run(scope: MotionScope, initialValue: Float, state: Any, spec: DecaySpec, onFrame: Callback): Any = AnimationOutcome(initialValue, 0f)
}
