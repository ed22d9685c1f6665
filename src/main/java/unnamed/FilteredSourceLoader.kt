/*
 * Resolves report and scan source paths from defaults plus an optional custom path, then starts
 * one concurrent load per path in the caller's scope. Each loaded stream is parsed on the parser's
 * dispatcher. Report ids are stored per source name as they are parsed. The combined report and
 * scan lists then replace the DAO contents, and the update time is saved only after both are
 * written. A failed load makes awaitAll throw, so nothing is replaced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Loads the configured report and scan sources, parses them and stores the results.
 */
class FilteredSourceLoader(
    private val sourceLoader: SourceLoader,
) {
    suspend fun load(scope: CoroutineScope) {
        val config = sourceLoader.store.sourceConfig.value

        val reportSourcesMap = buildMap {
            putAll(DefaultMappings.reports)
            // Put after the defaults, so it replaces a default entry also named "Other"; a blank
            // custom path is dropped by the filter below.
            if (config.customReportEnabled) put("Other", config.customReportPath)
        }.filter { !it.value.isBlank() }

        val scanSourcesMap = buildMap {
            putAll(DefaultMappings.scans)
            if (config.customScanEnabled) put("Other", config.customScanPath)
        }.filter { !it.value.isBlank() }

        val reportRequests = reportSourcesMap.values.map { path ->
            scope.async(block = LoadRequest(path, sourceLoader, null, 1))
        }
        val scanRequests = scanSourcesMap.values.map { path ->
            scope.async(block = LoadRequest(path, sourceLoader, null, 0))
        }

        val reports = reportRequests.awaitAll().flatMap { (path, stream) ->
            // Sources that are not configured by name are stored under "Other".
            val key = reportSourcesMap.entries.firstOrNull { it.value == path }?.key ?: "Other"
            val parsed = if (stream != null) {
                val input = sourceLoader.prepareStream(path, stream)
                val parser = sourceLoader.parser
                // For example "in/data.CSV" or "x?FORMAT=csv" takes the variant-0 task; any other
                // path takes variant 1.
                if (!path.contains("FORMAT=csv", ignoreCase = true) && !path.endsWith(".csv", ignoreCase = true)) {
                    withContext(parser.dispatcher, RecordParseTask(input, parser, null, 1))
                } else {
                    withContext(parser.dispatcher, RecordParseTask(input, parser, null, 0))
                }
            } else {
                null
            }
            val records = parsed ?: emptyList()
            // Runs even when the stream is null, storing an empty id list under the key.
            sourceLoader.store.putIds(key, records.map { it.id })
            records
        }

        val scans = scanRequests.awaitAll().flatMap { (path, stream) ->
            val parsed = if (stream != null) {
                val parser = sourceLoader.parser
                val input = sourceLoader.prepareStream(path, stream)
                withContext(parser.dispatcher, ScanParseTask(parser, input, null, 0))
            } else {
                null
            }
            parsed ?: emptyList()
        }

        sourceLoader.dao.replaceReports(reports)
        sourceLoader.dao.replaceScans(scans)
        sourceLoader.saveUpdateTime(System.currentTimeMillis())
    }
}
