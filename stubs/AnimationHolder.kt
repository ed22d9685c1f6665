package unnamed

/** Stand-in for a holder of Compose animation's Animatable. */
interface AnimationHolder {
    val animatable: Animatable

    /** Stand-in for Compose animation's Animatable: animates to a target with a spec. */
    interface Animatable {
        suspend fun animateTo(target: Float, spec: MotionSpec)
    }
}
