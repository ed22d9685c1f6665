package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stand-in for the block of Room's transaction runnable: on the thread's own dispatcher, runs the
 * transaction block in a transaction context and resumes the waiting caller with its result.
 */
class TaskLambda(
    private val source: TaskSource,
    private val owner: WorkScope,
    private val state: TaskState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
        owner.resume(withContext(dispatcher + TransactionElement(source)) { state.run(this) })
        return Unit
    }
}
