/*
 * Resuming this frame calls controller.disconnect again, passing the frame itself as the
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The frame of RadioTrackingController.disconnect. */
class DisconnectContinuation(val controller: RadioTrackingController, completion: Continuation<Any?>) : ResumableFrame(completion) {
    override fun resume(): Any? = controller.disconnect(this)
}
