package unnamed

import kotlinx.coroutines.sync.withLock

/**
 * Sends one set-frequency command and returns what sendCommand returns.
 */
class FrequencySetCoroutine(
    private val client: Transceiver,
    private val frequency: Long
) {

    /**
     * withLock releases the lock even when sending throws.
     */
    suspend operator fun invoke(): Boolean = client.mutex.withLock {
        // The lock covers the encode and the send, so frequency commands go out one at a time.
        val command = CommandCodec.encode(frequency)
        client.sendCommand(command)
    }
}
