package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** Stand-in for kotlinx.coroutines' runBlocking under this name. */
object CoroutineUtils {
    @JvmStatic
    fun runInContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = runBlocking(context) { block(this) }

    /** kotlinx.coroutines.internal.ThreadContextKt's marker: no thread context was installed. */
    @JvmField
    val UNDEFINED = Any()

    /** kotlin's Throwable.addSuppressed. */
    @JvmStatic
    fun addSuppressed(exception: Throwable, other: Throwable) = exception.addSuppressed(other)

    /** kotlinx.coroutines.internal.updateThreadContext: no thread-context elements here. */
    @JvmStatic
    fun enterContext(context: Any?, countOrElement: Any?): Any? = UNDEFINED

    /** kotlinx.coroutines.internal.restoreThreadContext. */
    @JvmStatic
    fun exitContext(context: Any?, oldState: Any?) {
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    @JvmStatic
    fun compareValues(a: Comparable<Any>?, b: Comparable<Any>?): Int = kotlin.comparisons.compareValues(a, b)
}
