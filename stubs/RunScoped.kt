package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stand-in for kotlinx.coroutines' coroutineScope as the files call it: runs a suspend block in a new scope. */
@Suppress("UNCHECKED_CAST")
suspend fun runScoped(block: Any): Any? = coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
