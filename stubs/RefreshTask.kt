package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a Compose pull-to-refresh task run from a coroutine; here it ends at once. */
class RefreshTask {
    companion object {
        @JvmStatic
        fun execute(task: RefreshTask, completion: Continuation<*>): Any? = Unit
    }
}
