@file:JvmName("CoroutineBuildersKt")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async as asyncIn
import kotlinx.coroutines.launch as launchIn
import kotlinx.coroutines.withContext as withContextIn

/**
 * Stand-in for kotlinx.coroutines' launch as the files call it: (scope, context, block, mask), the
 * mask's bit 1 clear meaning the start was given (undispatched).
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launchIn(
        context ?: EmptyCoroutineContext,
        if ((mask and 2) == 0) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT,
        block as suspend CoroutineScope.() -> Unit,
    )

/** kotlinx.coroutines' withContext called with the continuation passed by hand, as compiled code does. */
@Suppress("UNCHECKED_CAST")
fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
    (suspend { withContextIn(context, block as suspend CoroutineScope.() -> Any?) })
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Stands for kotlinx.coroutines' BuildersKt as compiled code calls it. */
object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        unnamed.launch(scope, context, block as Function2<*, *, *>, mask)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
        unnamed.withContext(context, block, completion)

    /** async with the context and start defaulted. */
    @JvmStatic
    fun async(scope: CoroutineScope, block: Any?): Deferred<Any?> =
        scope.asyncIn(block = block as suspend CoroutineScope.() -> Any?)
}
