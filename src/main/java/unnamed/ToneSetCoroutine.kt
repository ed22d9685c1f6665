package unnamed

import java.util.Locale
import kotlinx.coroutines.sync.withLock

/**
 * Sends the tone as two BCD bytes followed by three fixed bytes, all while holding the client's
 * mutex. Returns the send's result.
 */
class ToneSetCoroutine(
    private val client: Transceiver,
    private val tone: Double
) {


    suspend operator fun invoke(): Boolean = client.mutex.withLock {
        // Format as four digits in tenths of a hertz: 88.5 becomes 885 and then "0885", so the two
        // BCD bytes are 0x08, 0x85; five or more digits are not packed.
        val toneDigits = String.format(Locale.ROOT, "%04d", tone.times(10).toLong())
        // Packs each pair of decimal digits into one BCD byte
        val data = ByteArray(2) { i ->
            val high = toneDigits[i * 2] - '0'
            val low = toneDigits[i * 2 + 1] - '0'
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
