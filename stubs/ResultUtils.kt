package unnamed

/** Stand-in for the empty set (kotlin.collections.EmptySet) and Result's failure check under these names. */
object ResultUtils {
    @JvmField
    val failed: Set<Int> = emptySet()

    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ErrorResult)?.exception ?: (result as? Result<*>)?.exceptionOrNull()
}
