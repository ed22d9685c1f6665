package unnamed

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.util.Log
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One radio's CAT link: a Bluetooth serial (RFCOMM) connection to the paired adapter at address.
 * Commands go out one at a time under mutex; the rig gets timeout ms after each before the next.
 */
class Transceiver(val bluetoothManager: BluetoothManager?, val address: String) {
    val mutex = Mutex()
    val timeout: Long = 100L
    var socket: BluetoothSocket? = null
    var input: InputStream? = null
    var output: OutputStream? = null
    var connected = false

    /** Opens the serial link; blocks, so it runs on the IO dispatcher. False when it cannot connect. */
    fun connect(): Boolean =
        try {
            // A null manager throws here and lands in the catch, so connect() gives false instead
            // of crashing.
            val device = bluetoothManager!!.adapter.getRemoteDevice(address)
            val link = device.createRfcommSocketToServiceRecord(SERIAL_PORT)
            link.connect()
            // The fields are set only after connect() returns. A failed attempt leaves them as
            // they were.
            socket = link
            output = link.outputStream
            input = link.inputStream
            connected = true
            true
        } catch (e: Exception) {
            Log.e("FT817", "Connect error: ${e.message}")
            connected = false
            false
        }

    /** Writes one command; a write failure marks the link as disconnected. */
    fun exchange(command: ByteArray): Boolean {
        // With no output stream (never connected, or closed) nothing is written and the result is
        // false.
        val out = output ?: return false
        return try {
            out.write(command)
            out.flush()
            true
        } catch (e: Exception) {
            Log.e("FT817", "Write error: ${e.message}")
            connected = false
            false
        }
    }

    /** Writes one command and gives the rig its time before the next. */
    suspend fun sendCommand(command: ByteArray): Boolean {
        val sent = exchange(command)
        // The pause runs even after a failed write, so a caller under the mutex always waits
        // timeout ms before the next command.
        delay(timeout)
        return sent
    }

    fun close(completion: Continuation<Any?>): Any? = run(completion) {
        mutex.withLock {
            try {
                socket?.close()
            } catch (e: Exception) {
                Log.e("FT817", "Close error: ${e.message}")
            }
            // These are cleared even when close() threw, so the link counts as gone either way.
            socket = null
            input = null
            output = null
            connected = false
        }
    }

    /** FT-817 set mode (opcode 0x07); a mode the rig does not know is not sent. */
    fun setMode(mode: String, completion: Continuation<Any?>): Any? = run(completion) {
        mutex.withLock {
            // The name is upper-cased with the root locale, so "usb" matches "USB" whatever the
            // device language. If two codes share a name, the first entry wins.
            val code = Ft817Protocol.modes.entries.firstOrNull { it.value == mode.uppercase(Locale.ROOT) }?.key
            // Five-byte frame: the mode code, three zero parameter bytes, then the opcode last.
            if (code == null) false else sendCommand(byteArrayOf(code, 0x00, 0x00, 0x00, 0x07))
        }
    }

    /** Turns the CTCSS encoder on or off. */
    fun setActive(active: Boolean, completion: Continuation<Any?>): Any? = run(completion) {
        BooleanCommandSuspend(this, active)()
    }

    /**
     * Starts block on the caller's thread with completion as its continuation. It returns the
     * result, or COROUTINE_SUSPENDED when block suspends and will resume completion later.
     */
    private fun run(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        /** The serial port profile that Bluetooth serial adapters offer. */
        val SERIAL_PORT: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
