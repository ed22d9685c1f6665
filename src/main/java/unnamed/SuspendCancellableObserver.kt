/*
 * Runs one state update through the host's mutator at default priority and then commits the
 * tracker, with host.busy set during the run. The finally block always clears busy and pending. It
 * closes the tracker with the captured CancellationException, or with null after success or any
 * other failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class SuspendCancellableObserver(
    private val host: ActionController,
    private val request: PendingAction,
    private val listener: Signal,
    private val duration: Long
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val tracker = host.tracker
        // The caller's job is handed to the update.
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            try {
                host.busy = true
                host.mutator.mutate(
                    MutatePriority.Default,
                    StateUpdateSuspend(0, null, request, host, listener, duration, job)
                )
                tracker.commit()
            } catch (e: CancellationException) {
                cancellation = e
                throw e
            }
        } finally {
            host.busy = false
            tracker.close(cancellation)
            host.pending = false
        }
    }
}
