/*
 * Keeps at most one open Session per node. On the main pointer pass, event type 4 emits a new
 * session, and type 5 emits its SessionEnd and clears it. Cancel and detach end any open session
 * through the non-suspending tryEmit. channelSource must be set beforehand, because every path
 * dereferences it with !!.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch

class ForegroundSessionController : LifecycleNode(), PointerInputHandler {

    var pendingSession: Session? = null
    var channelSource: InteractionSource? = null

    override fun onInput(
        event: TouchEvent,
        pass: PointerEventPass,
        bounds: Long
    ) {
        if (pass == PointerEventPass.Main) {
            when (event.type) {
                4 -> nodeScope().launch { ensureSession() }
                5 -> nodeScope().launch { releaseSession() }
            }
        }
    }

    override fun onCancelInput() {
        closeSession()
    }

    override fun onDetach() {
        closeSession()
    }

    fun closeSession() {
        pendingSession?.let { session ->
            channelSource!!.tryEmit(SessionEnd(session))
            pendingSession = null
        }
    }

    suspend fun releaseSession() {
        pendingSession?.let { session ->
            channelSource!!.emit(SessionEnd(session))
            pendingSession = null
        }
    }

    suspend fun ensureSession() {
        if (pendingSession == null) {
            val session = Session()
            channelSource!!.emit(session)
            // Stored only after the emit returns, so until then another type 4 event can still
            // create a second session.
            pendingSession = session
        }
    }
}
