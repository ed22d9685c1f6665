package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal suspend fun FrequencyPollCoroutine(link: Transceiver): TimedValue?
{
    // Serialized exchange: one command at a time, no concurrency
    return link.mutex.withLock {
        // FT-817 CAT: 5-byte read frequency command
        val sent = link.exchange(byteArrayOf(0, 0, 0, 0, 3))
        if (!sent) return null

        // Wait for rig response
        delay(link.timeout)

        // Read 5-byte response: 4 bytes BCD frequency + 1 byte mode
        val response = ByteArray(5)
        var offset = 0
        try {
            while (offset < 5)
            {
                // The stream is fetched again on every pass
                val input = link.input ?: return null
                val bytesRead = input.read(response, offset, 5 - offset)
                // End of stream stops the loop early; the check after it rejects the short reply.
                if (bytesRead < 0) break
                offset += bytesRead
            }
        } catch (e: Exception) {
            Log.e("FT817", "Read error: ${e.message}")
            // Any read failure marks the link as disconnected.
            link.connected = false
            return null
        }

        if (offset < 5) return null

        // Parse: 4 bytes BCD → frequency in 10 Hz steps, byte 5 → mode
        if (response.size < 5) return null
        val digits = response.copyOfRange(0, 4)
        var frequency = 0L
        for (b in digits)
        {
            // Each byte holds two BCD digits, high nibble first; bytes 0x14 0x25 0x00 0x00 give
            // 14250000.
            frequency = frequency * 100L + ((b.toInt() and 0xff) shr 4) * 10 + (b.toInt() and 0xf)
        }
        // An unknown mode byte drops the whole reading.
        val mode = Ft817Protocol.modes[response[4]] ?: return null
        // The decoded count is in 10 Hz steps, so 14250000 becomes 142500000 Hz.
        TimedValue(frequency * 10L, mode)
    }
}
