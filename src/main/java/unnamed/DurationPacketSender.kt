package unnamed

import java.util.Locale
import kotlinx.coroutines.sync.withLock

class DurationPacketSender(
    private val client: Transceiver,
    private val initialValue: Double
) {


    suspend operator fun invoke(): Boolean = client.mutex.withLock {
        // Format as four digits: 2.5 becomes 25 deciseconds and then "0025", so the two BCD bytes
        // are 0x00, 0x25; five or more digits are not packed.
        val decisecondsMsg = String.format(Locale.ROOT, "%04d", initialValue.times(10).toLong())
        // Packs each pair of decimal digits into one BCD byte
        val data = ByteArray(2) { i ->
            val high = decisecondsMsg[i * 2] - '0'
            val low = decisecondsMsg[i * 2 + 1] - '0'
            ((high shl 4) or low).toByte()
        }
        // The lock is held until the send finishes, so this command is never interleaved with
        // another sender's bytes.
        client.sendCommand(
            byteArrayOf(
                data[0], data[1], 0x00, 0x00, 0x0B.toByte()
            )
        )
    }
}
