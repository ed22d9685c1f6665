package unnamed

import kotlin.coroutines.Continuation

/** The frame of RadioTrackingController.connect: the locals kept across its suspensions. */
class ConnectContinuation(val controller: RadioTrackingController, completion: Continuation<Any?>) : ResumableFrame(completion) {
    var rxRadio: Transceiver? = null
    var rxAddress: String? = null
    var txAddress: String? = null
    var txConnected = 0

    /**
     * Resuming re-enters connect with this frame, which carries the locals across each suspension.
     */
    override fun resume(): Any? = controller.connect(this)
}
