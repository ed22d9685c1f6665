package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' withContext called with the continuation passed by hand, as compiled code does. */
fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
    CoroutineBuilders.withContext(context, block, completion)
