package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Stands for a Yaesu FT-817 at the far end of the Bluetooth serial link. It reads the 5-byte CAT
 * commands (four parameter bytes, then the opcode) from commands, keeps the frequency, mode and
 * CTCSS state that they set, and answers the frequency/mode read (0x03) on replies.
 */
class FakeFt817(private val commands: InputStream, private val replies: OutputStream) {
    /** Frequency in Hz. */
    @Volatile var frequency = 145_000_000L
    @Volatile var mode: Byte = 0x08
    /** CTCSS/DCS mode byte: 0x2A CTCSS on, 0x8A off. */
    @Volatile var ctcssMode: Byte = 0x8A.toByte()
    /** CTCSS tone in tenths of Hz. */
    @Volatile var ctcssTone = 885
    @Volatile var locked = false
    @Volatile var poweredOn = true
    @Volatile private var running = true
    private val worker = Thread({ serve() }, "FT-817").apply { isDaemon = true }

    fun start(): FakeFt817 = apply { worker.start() }

    /** The radio goes away: it stops answering and its end of the link goes dead. */
    fun powerOff() {
        running = false
        worker.interrupt()
        worker.join(2000)
    }

    private fun serve() {
        val command = ByteArray(5)
        while (running) {
            var read = 0
            while (read < 5 && running) {
                try {
                    val n = commands.read(command, read, 5 - read)
                    if (n < 0) return
                    read += n
                } catch (e: IOException) {
                    // The piped link complains while no writer thread is alive: wait for the next command.
                    try { Thread.sleep(5) } catch (i: InterruptedException) { return }
                }
            }
            if (read == 5) answer(command)
        }
    }

    private fun bcd(b: Byte): Int = ((b.toInt() shr 4) and 0xF) * 10 + (b.toInt() and 0xF)

    private fun toBcd(v: Int): Byte = (((v / 10) shl 4) or (v % 10)).toByte()

    private fun answer(c: ByteArray) {
        when (c[4].toInt() and 0xFF) {
            0x01 -> frequency = (bcd(c[0]) * 1_000_000L + bcd(c[1]) * 10_000L + bcd(c[2]) * 100L + bcd(c[3])) * 10L
            0x07 -> mode = c[0]
            0x0A -> ctcssMode = c[0]
            0x0B -> ctcssTone = bcd(c[0]) * 100 + bcd(c[1])
            0x00 -> locked = true
            0x80 -> locked = false
            0x0F -> poweredOn = true
            0x8F -> poweredOn = false
            // This stub answers even while poweredOn is false, but a real FT-817 that is switched
            // off does not answer reads.
            0x03 -> {
                val units = frequency / 10L
                val reply = byteArrayOf(
                    toBcd((units / 1_000_000L).toInt()), toBcd((units / 10_000L % 100L).toInt()),
                    toBcd((units / 100L % 100L).toInt()), toBcd((units % 100L).toInt()), mode
                )
                try {
                    replies.write(reply)
                    replies.flush()
                } catch (e: IOException) {
                }
            }
        }
    }
}
