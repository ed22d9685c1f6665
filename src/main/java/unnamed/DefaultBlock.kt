package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that sets a radio's CTCSS tone (Hz) on the IO dispatcher. */
class DefaultBlock(val radio: Transceiver, val tone: Double, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    /**
     * The Boolean is the tone set's result, passed back unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = ToneSetCoroutine(radio, tone)()
}
