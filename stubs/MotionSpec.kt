package unnamed

/** Stand-in for Compose animation's AnimationSpec. */
interface MotionSpec
