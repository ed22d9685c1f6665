package unnamed

/** Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrolls by pixels, returns what it consumed. */
fun interface ScrollHandle {
    fun scrollBy(pixels: Float): Float
}
