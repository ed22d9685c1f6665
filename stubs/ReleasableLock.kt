package unnamed

/** Stand-in for a lock of the Compose UI code that is released after a refresh. */
fun interface ReleasableLock {
    fun release()
}
