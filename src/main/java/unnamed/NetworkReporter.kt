/*
 * Reports locations and events by launching one task per report on the given scope, so both report
 * methods return at once with no result or error. The companion's writeLine sends one
 * newline-terminated UTF-8 line under the reporter's mutex and runs the supplied handler if
 * anything throws.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.channels.SocketChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NetworkReporter(
    val scope: AppScope,
    val host: String,
    val port: Int,
    val label: String,
    val retryDelay: Int
) : DataReporter {
    val mutex = Mutex()
    var socket: SocketChannel? = null
    var closing = false
    var connected = false
    var channel: SocketChannel? = null
    var pending = false
    var reconnecting = false

    override fun reportLocation(gridSquare: String, latitude: Double, longitude: Double) {
        // Arguments follow the task's own order, with longitude before gridSquare and latitude.
        scope.launch(block = LocationReportTask(this, longitude, gridSquare, latitude, null, 1))
    }

    override fun reportEvent(label: String, code: Long) {
        val task = EventReportTask(this, label, code, null, 2)
        scope.launch(block = task)
    }

    companion object {
        // Turns escaped control sequences into the real characters.
        fun unescapeControlChars(reporter: NetworkReporter, value: String): String {
            var unescaped = value.replace("\\r", "\r")
            unescaped = unescaped.replace("\\n", "\n")
            return unescaped.replace("\\t", "\t")
        }

        suspend fun writeLine(
            reporter: NetworkReporter,
            socket: SocketChannel?,
            line: String,
            handler: ActionHandler
        ) {
            try {
                // Holding the mutex keeps lines written through this method from interleaving on
                // the socket.
                reporter.mutex.withLock {
                    // The newline is added so each report is one line; for example "abc" goes out
                    // as four bytes.
                    val bytes = (line + "\n").toByteArray(Charsets.UTF_8)
                    // A null socket skips the write without error, still under the lock.
                    socket?.write(ByteBuffer.wrap(bytes))
                }
            } catch (e: Exception) {
                println("NetworkReporter write error: ${e.message}")
                handler.invoke()
            }
        }
    }
}
