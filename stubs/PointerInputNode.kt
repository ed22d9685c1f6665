package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.awaitCancellation

/**
 * Stand-in for androidx.compose.ui's SuspendingPointerInputModifierNode: the scope its pointer-input
 * handler runs in. Nothing is laid out or touched here, so the size is zero and a wait for pointer
 * events lasts until the handler's coroutine is cancelled.
 */
class PointerInputNode(@JvmField val handler: PointerInputEventHandler) : LifecycleNode(), PointerInputScope {
    /**
     * Density and font scale are fixed at 1 here; Compose takes them from the layout.
     */
    override val density: Float get() = 1.0f
    override val fontScale: Float get() = 1.0f
    override val size: IntSize get() = IntSize(0, 0)
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = 400L
        override val doubleTapTimeoutMillis: Long get() = 300L
        override val doubleTapMinTimeMillis: Long get() = 40L
        override val touchSlop: Float get() = 8.0f
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = awaitCancellation()
}
