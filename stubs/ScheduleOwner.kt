package unnamed

import kotlinx.coroutines.Deferred

/** Stand-in for the library owner of a session of two tasks: one awaited, one processed. */
class ScheduleOwner(val session: Session) {
    class Session(val primaryTask: Deferred<*>, val secondaryTask: Task)

    fun interface Task {
        suspend fun process()
    }
}
