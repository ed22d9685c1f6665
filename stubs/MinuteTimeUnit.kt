package unnamed

/** Stand-in for a cache library's time unit: minutes. */
class MinuteTimeUnit private constructor(val minutes: Long) {
    companion object {
        val DEFAULT = MinuteTimeUnit(1)
    }
}
