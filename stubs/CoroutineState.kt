package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as SUSPENDED

/** Stands for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker. */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = SUSPENDED
}
