package unnamed

/** Stand-in for Compose's popup alignment: a start kept inside the window, mirrored right to left. */
object Positioning {
    fun align(position: Int, contentSize: Int, windowSize: Int, ltr: Boolean): Int {
        val start = if (ltr) position else windowSize - position - contentSize
        return start.coerceIn(0, maxOf(0, windowSize - contentSize))
    }
}
