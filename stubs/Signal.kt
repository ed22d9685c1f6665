package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Stand-in for the conflated wake-up channel a Compose node waits on between frames. */
class Signal {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    fun send() {
        channel.trySend(Unit)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun await(signal: Any, completion: Continuation<*>): Any? =
            (suspend { (signal as Signal).channel.receive() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
