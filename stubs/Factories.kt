package unnamed

/** Stand-in for Compose's factory functions: an int list and an animation state. */
object Factories {
    fun wrapInts(values: IntArray): MutableList<Int> = values.toMutableList()

    fun animationState(initialValue: Float, initialVelocity: Float, flags: Int): FloatArray = floatArrayOf(initialValue, initialVelocity)
}
