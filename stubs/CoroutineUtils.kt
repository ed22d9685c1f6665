package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Stand-in for kotlinx.coroutines' runBlocking as the recovered files name it. */
object CoroutineUtils {
    @JvmStatic
    fun runInContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = runBlocking(context) { block(this) }
}
