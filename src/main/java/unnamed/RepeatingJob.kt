package unnamed

import kotlinx.coroutines.delay

/** Runs [block] every [periodMillis]; [run] returns only by cancellation. */
class RepeatingJob(private val periodMillis: Long, private val block: suspend () -> Unit) {
    suspend fun run() {
        while (true) {
            // The delay comes first, so block first runs one period after start. Cancelling during
            // the delay is what ends run.
            delay(periodMillis)
            block()
        }
    }
}
