/*
 * Every method hands `DatabaseCalls.perform` a `SatelliteQuery` (SQL, arguments, result kind) or a
 * `block` lambda that gets the connection. Reads pass `true, false` and writes pass `false, true`.
 * Each replace method deletes a table and refills it inside one `write` block, and `clear` empties
 * both tables inside one block.
 */
package unnamed

/**
 * The queries on the `entries` (satellites) and `radios` (transmitters) tables. Each runs through
 * [DatabaseCalls.perform]; values are bound as parameters.
 */
class SatDao(private val database: RoomDatabase) {

    /**
     * Wraps a lambda as the `StateSink` that `perform` calls, casting its argument to the
     * `SqlDatabase` connection.
     */
    private fun block(action: (SqlDatabase) -> Any?) = object : StateSink {
        override fun invoke(p1: Any?): Any? = action(p1 as SqlDatabase)
    }

    private suspend fun write(action: (SqlDatabase) -> Unit) {
        DatabaseCalls.perform(block(action), database, false, true)
    }

    /**
     * The kind-0 query result is read as a list of ints, and the count is its first element; an
     * empty list would make `first()` throw.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun count(table: String): Int =
        (DatabaseCalls.perform(SatelliteQuery("SELECT COUNT(*) FROM $table", emptyList<String>(), 0), database, true, false) as List<Int>).first()

    suspend fun countEntries(): Int = count("entries")

    suspend fun countRadios(): Int = count("radios")

    /** All stored satellites, by name. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEntries(): List<SatelliteRecord> =
        DatabaseCalls.perform(SatelliteQuery("SELECT * FROM entries ORDER BY name", emptyList<Int>(), 1), database, true, false) as List<SatelliteRecord>

    /** The satellites with the given catalog numbers, looked up in chunks of 999 parameters. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEntriesWithIds(ids: List<Int>): List<SatelliteRecord> = ids.chunked(999).flatMap { chunk ->
        val sql = "SELECT * FROM entries WHERE catnum IN (" + chunk.joinToString(",") { "?" } + ")"
        // Ids go out 999 at a time and the results are joined in chunk order. For example, 2000
        // ids run three queries (999, 999 and 2 placeholders), while no ids run no query and
        // return an empty list.
        DatabaseCalls.perform(SatelliteQuery(sql, chunk, 1), database, true, false) as List<SatelliteRecord>
    }

    /** The transmitters of one satellite. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRadios(catnum: Int): List<RadioRecord> = DatabaseCalls.perform(block { connection ->
        val radios = ArrayList<RadioRecord>()
        connection.prepare("SELECT * FROM radios WHERE catnum = ?").use { statement ->
            statement.bindLong(1, catnum.toLong())
            // Both helpers look up the column by name on each call and return null for an SQL
            // NULL.
            fun long(name: String) = DpUtils.columnIndexOf(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            fun text(name: String) = DpUtils.columnIndexOf(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            while (statement.step()) {
                // `uuid` and `info` must be non-null or `!!` throws; a stored 0 gives false for
                // `isAlive` and `isInverted`, and `catnum` is narrowed to `Int`.
                radios.add(RadioRecord(text("uuid")!!, text("info")!!, long("isAlive") != 0L, long("downlinkLow"), long("downlinkHigh"),
                    text("downlinkMode"), long("uplinkLow"), long("uplinkHigh"), text("uplinkMode"), long("isInverted") != 0L, long("catnum")?.toInt()))
            }
        }
        radios
    }, database, true, false) as List<RadioRecord>

    /** Adds the satellites; one with a stored catalog number replaces it. */
    suspend fun insertEntries(entries: List<SatelliteRecord>) = write { insertEntries(it, entries) }

    /** The satellites become exactly [entries]. */
    suspend fun replaceReports(entries: List<SatelliteRecord>) = write {
        // The delete and the inserts run in the same `write` block, so the table ends up holding
        // just the given list.
        SqlHelpers.execSql(it, "DELETE FROM entries")
        insertEntries(it, entries)
    }

    /** The transmitters become exactly [radios]. */
    suspend fun replaceScans(radios: List<RadioRecord>) = write { connection ->
        SqlHelpers.execSql(connection, "DELETE FROM radios")
        for (radio in radios) {
            connection.prepare("INSERT OR REPLACE INTO radios (uuid, info, isAlive, downlinkLow, downlinkHigh, downlinkMode, uplinkLow, uplinkHigh, uplinkMode, isInverted, catnum) VALUES (?,?,?,?,?,?,?,?,?,?,?)").use { statement ->
                val values = listOf(radio.uuid, radio.info, if (radio.isAlive) 1L else 0L, radio.downlinkLow, radio.downlinkHigh, radio.downlinkMode,
                    radio.uplinkLow, radio.uplinkHigh, radio.uplinkMode, if (radio.isInverted) 1L else 0L, radio.catnum?.toLong())
                // Values bind by 1-based position in the column order above. `bindText` takes the
                // text before the index, unlike `bindLong` and `bindNull`.
                values.forEachIndexed { index, value ->
                    when (value) {
                        null -> statement.bindNull(index + 1)
                        is Long -> statement.bindLong(index + 1, value)
                        else -> statement.bindText(value as String, index + 1)
                    }
                }
                statement.step()
            }
        }
    }

    /** Empties both tables. */
    suspend fun clear() = write {
        SqlHelpers.execSql(it, "DELETE FROM entries")
        SqlHelpers.execSql(it, "DELETE FROM radios")
    }

    private fun insertEntries(connection: SqlDatabase, entries: List<SatelliteRecord>) {
        for (entry in entries) {
            connection.prepare("INSERT OR REPLACE INTO entries (name, epoch, meanmo, eccn, incl, raan, argper, meanan, catnum, bstar) VALUES (?,?,?,?,?,?,?,?,?,?)").use { statement ->
                statement.bindText(entry.name, 1)
                // The seven element doubles fill parameters 2 to 8, so `epoch` goes to 2 and
                // `meanan` to 8; `catnum` and `bstar` take 9 and 10 below.
                listOf(entry.epoch, entry.meanmo, entry.eccn, entry.incl, entry.raan, entry.argper, entry.meanan)
                    .forEachIndexed { index, value -> statement.bindDouble(index + 2, value) }
                statement.bindLong(9, entry.catnum.toLong())
                statement.bindDouble(10, entry.bstar)
                statement.step()
            }
        }
    }
}
