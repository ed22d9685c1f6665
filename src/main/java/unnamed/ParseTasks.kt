package unnamed

import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Parses element sets on the parser's dispatcher: kind 0 reads OMM CSV, any other kind TLE. */
class RecordParseTask(
    private val input: InputStream,
    private val parser: DataParser,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<SatelliteRecord> {
    /**
     * use closes the stream after parsing, even when parsing throws. A parse error reaches the
     * caller here, unlike ScanParseTask.
     */
    override suspend fun invoke(scope: CoroutineScope): List<SatelliteRecord> =
        input.use { if (kind == 0) parser.parseCsv(it) else parser.parseTle(it) }
}

/** Parses the transmitter list on the parser's dispatcher; a list that fails to parse gives null. */
class ScanParseTask(
    private val parser: DataParser,
    private val input: InputStream,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<RadioRecord>? {
    override suspend fun invoke(scope: CoroutineScope): List<RadioRecord>? = try {
        input.use { parser.parseJson(it) }
    } catch (exception: Exception) {
        // Any Exception is printed and turned into null. Callers must read null as a failed list,
        // not as an empty one.
        println(exception)
        null
    }
}
