/*
 * Kind 0 awaits the session's primary task; any other kind processes the secondary task.
 */
package unnamed

class ScheduleSuspend(private val kind: Int, private val owner: ScheduleOwner) {
    suspend operator fun invoke() { when (kind) { 0 -> owner.session.primaryTask.await(); else -> owner.session.secondaryTask.process() } }
}
