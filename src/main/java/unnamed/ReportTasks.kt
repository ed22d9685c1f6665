package unnamed

import android.util.Log
import java.net.InetSocketAddress
import java.nio.channels.SocketChannel
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The reporter's open channel; a closed one is opened again to host:port first. Null when it cannot connect. */
internal suspend fun NetworkReporter.openChannel(): SocketChannel? {
    // Read once into a local, so the check and the return see the same socket.
    val open = socket
    if (connected && open != null) return open
    return try {
        // Connecting blocks the thread, so it runs on the IO dispatcher.
        val opened = withContext(Dispatchers.IO) { SocketChannel.open(InetSocketAddress(host, port)) }
        // socket and channel hold the same object. connected becomes true only after both are set.
        socket = opened
        channel = opened
        connected = true
        opened
    } catch (e: Exception) {
        // On any failure, connected stays false and the caller sends nothing this time. The next
        // report tries to connect again.
        Log.e("NetworkReporter", "$label: cannot connect to $host:$port: ${e.message}")
        connected = false
        null
    }
}

/** A failed write closes the channel, so that the next report connects again. */
class ReportFailure(val reporter: NetworkReporter) : ActionHandler {
    override fun invoke(): Any? {
        reporter.connected = false
        // An exception from close is dropped, because the fields are cleared after it either way.
        try {
            reporter.socket?.close()
        } catch (e: Exception) {
        }
        reporter.socket = null
        reporter.channel = null
        return Unit
    }
}

/** Sends one rotator line: the format (control escapes turned real) filled with azimuth and elevation. */
class LocationReportTask(
    val reporter: NetworkReporter,
    val longitude: Double,
    val gridSquare: String,
    val latitude: Double,
    continuation: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a channel the task ends and the line is not sent.
        val socket = reporter.openChannel() ?: return
        val format = NetworkReporter.unescapeControlChars(reporter, gridSquare)
        // gridSquare is the format. Locale.ROOT keeps a dot as the decimal separator on every
        // device. The value named latitude fills the first conversion and longitude the second.
        NetworkReporter.writeLine(reporter, socket, String.format(Locale.ROOT, format, latitude, longitude), ReportFailure(reporter))
    }
}

/** Sends one frequency line: the format (control escapes turned real) filled with the frequency. */
class EventReportTask(
    val reporter: NetworkReporter,
    val label: String,
    val code: Long,
    continuation: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val socket = reporter.openChannel() ?: return
        val format = NetworkReporter.unescapeControlChars(reporter, label)
        // code is a Long, so the format needs a conversion that takes one, such as %d. Any other
        // conversion makes String.format throw.
        NetworkReporter.writeLine(reporter, socket, String.format(Locale.ROOT, format, code), ReportFailure(reporter))
    }
}
