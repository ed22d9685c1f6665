package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive as scopeIsActive

/** Stands for kotlinx.coroutines' CoroutineScopeKt.isActive as compiled code calls it. */
object ScopeSupport {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.scopeIsActive
}
