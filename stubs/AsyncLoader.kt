package unnamed

/** Stand-in for emoji2's EmojiCompat: its load state, lock, main handler and waiting callbacks. */
class AsyncLoader private constructor() {
    val initLock: Any = java.util.concurrent.locks.ReentrantReadWriteLock()
    var state = 0
    val mainHandler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }
    val initCallbacks = ArrayList<LoadCallback>()

    fun loadState(): Int = state

    companion object {
        private val instance = AsyncLoader()

        fun get(): AsyncLoader = instance
    }
}
