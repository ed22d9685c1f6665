package unnamed

import android.content.Context
import java.io.InputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The data repository: updates the database from the web sources ([load]) or from a file
 * ([importFile]), clears it, and keeps the stored counts and update time in the settings.
 */
class SourceLoader(
    context: Context,
    val store: RecordSink,
    val dao: SatDao,
    override val parser: DataParser,
    val dispatcher: CoroutineDispatcher,
) : ImportSource {
    override val fileStore = FileStore(context, dispatcher)
    override val items = FlowCollector<List<SatelliteRecord>> { dao.insertEntries(it) }
    override val categories: RecordSink get() = store

    suspend fun load() = coroutineScope { FilteredSourceLoader(this@SourceLoader).load(this) }

    suspend fun importFile(name: String) = AudioRecordingCoroutine(1, name, this).invoke()

    /** Empties both tables; the counts drop to zero, the update time stays. */
    suspend fun clear() {
        dao.clear()
        store.saveData(0, 0, store.data.value.timestamp)
    }

    /**
     * The stored satellites of the given types (all when none is given) whose name or catalog
     * number holds [query], by name.
     */
    suspend fun getSatellites(query: String, types: List<String>): List<SatelliteRecord> {
        // With types given, an id in several types is asked for once and the result sorted by
        // name; with none, the dao's order is taken.
        val entries = if (types.isEmpty()) dao.getEntries() else dao.getEntriesWithIds(types.flatMap { store.getIds(it) }.distinct()).sortedBy { it.name }
        // Names match ignoring case; the catalog number matches as decimal text, so "25" finds
        // 25544.
        return entries.filter { it.name.contains(query, ignoreCase = true) || it.catnum.toString().contains(query) }
    }

    /** Ticks ([selected]) or unticks the satellites in the saved selection, one change after another. */
    @Synchronized
    fun updateSelection(ids: List<Int>, selected: Boolean) {
        val selection = store.loadSelection()
        // Adding keeps each id once; removing drops every copy of the given ids.
        store.saveSelection(if (selected) (selection + ids).distinct() else selection - ids.toSet())
    }

    /** A zipped source is read from its first entry. */
    fun prepareStream(path: String, stream: InputStream): InputStream {
        if (!path.endsWith(".zip", ignoreCase = true)) return stream
        // nextEntry places the stream on the first entry's data; later entries are never read.
        return ZipInputStream(stream).also { it.nextEntry }
    }

    /**
     * Counts are read from the dao at this time, so they match what was stored.
     */
    suspend fun saveUpdateTime(time: Long) = store.saveData(dao.countEntries(), dao.countRadios(), time)

    override fun decorate(name: String, stream: InputStream) = prepareStream(name, stream)

    override suspend fun markUpdated(time: Long) = saveUpdateTime(time)
}
