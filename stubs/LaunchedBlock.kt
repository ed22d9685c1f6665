package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the window recomposer's coroutine (androidx.compose.ui.platform.WindowRecomposer):
 * runs the recomposer until it is closed, then stops observing the lifecycle.
 */
class LaunchedBlock(
    val storeFlow: StoreChannel,
    val store: StateStore,
    val source: LifecycleOwner,
    val observer: LifecycleEventObserver,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            // Only waits for closing here, while WindowRecomposer runs runRecomposeAndApplyChanges
            // before removing its observer.
            store.closing.join()
        } finally {
            source.lifecycle.removeObserver(observer)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
