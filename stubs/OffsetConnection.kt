package unnamed

/** Stand-in for Compose's NestedScrollConnection as it is used here: post-scroll and post-fling. */
interface OffsetConnection {
    fun computeOffset(index: Int, start: Long, end: Long): Long

    suspend fun awaitOffset(start: Long, offset: Long): VelocityValue
}
