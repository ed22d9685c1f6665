package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive as scopeIsActive

/** Stands for kotlinx.coroutines' CoroutineScopeKt.isActive as compiled code calls it. */
object ScopeSupport {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.scopeIsActive

    /** kotlinx.coroutines.coroutineScope, the continuation passed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, completion: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
