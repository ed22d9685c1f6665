package unnamed

/** Stand-in for Compose foundation's anchored-draggable snap layout info provider: the state, thresholds. */
class AnchorResolver(val host: AnimationHost, val positionalThreshold: Any?, val velocityThreshold: DensityThreshold)
