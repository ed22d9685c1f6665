package unnamed

import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector

/** What an import from a file needs: the file store, the parser, where the satellites and their type go, and the update time. */
interface ImportSource {
    val fileStore: FileStore
    val parser: DataParser
    val items: FlowCollector<List<SatelliteRecord>>
    val categories: RecordSink

    fun decorate(name: String, stream: InputStream): InputStream

    suspend fun markUpdated(time: Long)
}
