package unnamed

/** Stands for the Kotlin runtime's error helper that compiled coroutines call on a bad resume. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
