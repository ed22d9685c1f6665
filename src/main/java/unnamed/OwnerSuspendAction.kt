/*
 * Kind 0 ensures the foreground session exists; any other kind releases it.
 */
package unnamed

class OwnerSuspendAction(private val kind: Int, private val owner: ForegroundSessionController) {
    suspend operator fun invoke() { when (kind) { 0 -> owner.ensureSession(); else -> owner.releaseSession() } }
}
