package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for the session mutex's run (androidx.compose.ui's withSessionCancellingPrevious): the
 * new session is recorded in the shared reference. There is no keyboard here, so the session only
 * waits until it is cancelled.
 */
class SessionLambda(
    val factory: SessionFactory,
    val current: AtomicReference<Any?>,
    val session: TrackerLambda,
    val completion: Any?,
    val mask: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        current.set(factory)
        awaitCancellation()
    }
}
