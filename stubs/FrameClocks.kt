package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Stand-in for androidx.compose.runtime.MonotonicFrameClockKt: a clock whose frames come every 16 ms. */
object FrameClocks {
    /**
     * Ignores the context, which Compose reads for its MonotonicFrameClock, throwing when it has
     * none.
     */
    @JvmStatic
    fun of(context: CoroutineContext): Clock = Clock

    object Clock {
        @Suppress("UNCHECKED_CAST")
        fun withFrame(completion: Continuation<*>, onFrame: Any?): Any? =
            (suspend {
                delay(16)
                (onFrame as (Any?) -> Any?).invoke(System.nanoTime())
            }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
