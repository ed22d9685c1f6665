package unnamed

/** Stand-in for Compose foundation's TransformableState as a rotation step drives it: animates by a packed offset. */
interface RotationAnimation {
    suspend fun animateBy(packed: Long, flag: Boolean)
}

/** The collector's transform state, where the collector stands for a transformable node. */
val SuspendFunction.animationState: RotationAnimation
    get() = this as RotationAnimation
