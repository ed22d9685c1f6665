package unnamed

/** Stand-in for Compose's AnimationResult: the value and velocity at the end. */
class AnimationOutcome(val value: Float, val velocity: Float)
