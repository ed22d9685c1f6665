package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for the transaction block that Room's withTransaction runs. */
fun interface TaskState {
    suspend fun run(scope: CoroutineScope): Any?
}
