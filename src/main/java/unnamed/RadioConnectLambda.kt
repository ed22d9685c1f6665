package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that connects a radio's link on the IO dispatcher. */
class RadioConnectLambda(val radio: Transceiver?, continuation: Continuation<*>?, val variant: Int) : suspend (CoroutineScope) -> Boolean {
    /**
     * A null radio throws NullPointerException here. Otherwise connect()'s result is returned as
     * is.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = radio!!.connect()
}
