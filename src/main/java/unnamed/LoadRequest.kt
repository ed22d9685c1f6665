package unnamed

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Fetches one source: kind 1 an element-set source, kind 0 the transmitter list. The path is
 * taken against the base address from the source settings (a full address stays as it is). Gives
 * the path with the body, or with null when the request fails.
 */
class LoadRequest(
    private val path: String,
    private val loader: SourceLoader,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Pair<String, InputStream?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, InputStream?> = withContext(loader.dispatcher) {
        val config = loader.store.sourceConfig.value
        // Kind 1 reads reportsBase, and any other kind reads scansBase.
        val base = if (kind == 1) config.reportsBase else config.scansBase
        val body = try {
            // URL(base, path) resolves the path against base: a relative path replaces base's last
            // segment, and a full address replaces all of it.
            val connection = URL(URL(base), path).openConnection() as HttpURLConnection
            try {
                // Only 200 counts; any other status gives null.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) null
                else ByteArrayInputStream(connection.inputStream.use { it.readBytes() })
            } finally {
                connection.disconnect()
            }
        } catch (exception: Exception) {
            // Any failure is printed and gives null, so callers see the path with no body and no
            // cause.
            println(exception)
            null
        }
        path to body
    }
}
