/*
 * Sends one of two fixed five-byte commands, chosen by strict, through the transceiver while
 * holding its mutex, and returns the reply cast to Boolean.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class BooleanCommandSuspend(private val source: Transceiver, private val strict: Boolean) {
    suspend operator fun invoke(): Boolean {
        return source.mutex.withLock {
            val command = if (strict) byteArrayOf(0x2A, 0x00, 0x00, 0x00, 0x0A) else byteArrayOf(0x8A.toByte(), 0x00, 0x00, 0x00, 0x0A)
            source.sendCommand(command) as Boolean
        }
    }
}
