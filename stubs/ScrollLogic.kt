package unnamed

/** Stand-in for Compose foundation's ScrollingLogic: turns packed offsets into deltas along one axis. */
class ScrollLogic(val scrollableState: Target, val vertical: Boolean, val reverse: Boolean) {
    interface Target {
        fun isBusy(): Boolean

        fun dispatchDelta(delta: Float): Float
    }

    var isFlinging: Boolean = false

    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value

    fun toDelta(offset: Long): Float = Float.fromBits(if (vertical) offset.toInt() else (offset shr 32).toInt())

    fun toOffset(delta: Float): Long =
        if (vertical) delta.toRawBits().toLong() and 0xffffffffL else delta.toRawBits().toLong() shl 32

    /** Nothing is drawn or moved here, so a fling consumes no velocity. */
    suspend fun fling(velocity: Long): Any = VelocityValue(0L)
}
