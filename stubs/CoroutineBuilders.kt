@file:JvmName("CoroutineBuildersKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for kotlinx.coroutines' launch as the files call it: (scope, context, block, mask), the
 * mask's bit 1 clear meaning the start was given (undispatched).
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(
        context ?: EmptyCoroutineContext,
        if ((mask and 2) == 0) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT,
        block as suspend CoroutineScope.() -> Unit,
    )
