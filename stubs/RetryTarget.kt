package unnamed

/** Stand-in for the library receiver of the values that a RetryRequest collects. */
fun interface RetryTarget {
    suspend fun accept(value: Any?, attempts: Int)
}
