package unnamed

/** Stand-in for emoji2's ListenerDispatcher: tells callbacks a load ended in [state] (1 done, else failed). */
class CallbackDispatcher(val callbacks: List<LoadCallback>, val state: Int, val failure: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (state == 1) callback.onInitialized() else callback.onFailed(failure)
        }
    }
}
