package unnamed

/** Stand-in for the animated-rotation holder of Compose foundation's transform gestures: the step and its direction. */
interface MapAnimator {
    val reverse: Boolean
    val value: Float
}
