package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A [CoroutineScope] bound to a [view] that shares the context of [parent].
 */
class ViewCompositionTracker(
    val view: View,
    val owner: ViewOwner,
    val parent: CoroutineScope
) : CoroutineScope {

    /**
     * Runs a session for [value] in its own scope; returns only by cancellation.
     */
    suspend fun handleCollect(value: SessionInitializer) {
        // The session receives the shared composition reference and this tracker.
        runScoped(
            SessionLambda(SessionFactory(0, value, this), composition, TrackerLambda(this, null, 4), null, 11)
        )
    }

    // Shared with every session started by handleCollect.
    val composition = AtomicReference<Any?>(null)

    /**
     * Read from parent on every access, so this scope is cancelled along with parent.
     */
    override val coroutineContext: CoroutineContext
        get() = parent.coroutineContext
}
