/*
 * Runs one SQL query on the database wrapped by the connection and turns each result row into an
 * EntryRow, reading columns by name.
 */
package unnamed

/** Runs [sql] with [args] bound in order; kind 1 reads entries rows. */
class QueryBlock(private val sql: String, private val args: List<Any?>, private val kind: Int) : StateSink {
    override fun invoke(connection: Any?): Any {
        val db = (connection as SqlDatabase).db
        val rows = ArrayList<EntryRow>()
        // Each argument is bound as its toString(), so a null becomes the string "null", not SQL
        // NULL. use closes the cursor even if reading throws.
        db.rawQuery(sql, args.map { it.toString() }.toTypedArray()).use { c ->
            while (c.moveToNext()) {
                // getColumnIndexOrThrow throws IllegalArgumentException if any of the ten columns
                // is missing, so sql must select all of them.
                rows.add(EntryRow(c.getInt(c.getColumnIndexOrThrow("catnum")), c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("type")), c.getString(c.getColumnIndexOrThrow("group")), c.getDouble(c.getColumnIndexOrThrow("ra")), c.getDouble(c.getColumnIndexOrThrow("dec")), c.getDouble(c.getColumnIndexOrThrow("magnitude")), c.getDouble(c.getColumnIndexOrThrow("size")), c.getDouble(c.getColumnIndexOrThrow("distance")), c.getString(c.getColumnIndexOrThrow("notes"))))
            }
        }
        return rows
    }
}
