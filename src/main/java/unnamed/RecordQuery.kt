/*
 * Reads every records row after the first offset rows, in id order, into RecordRow objects,
 * reading columns by position.
 */
package unnamed

/** Reads the records table from [offset] on, oldest id first. */
class RecordQuery(private val offset: Int) : StateSink {
    override fun invoke(connection: Any?): Any {
        val db = (connection as SqlDatabase).db
        val rows = ArrayList<RecordRow>()
        // In SQLite, LIMIT -1 means no limit, so only OFFSET trims the result; offset 0 returns
        // the whole table.
        db.rawQuery("SELECT id, catnum, title, text, date, time, place, rating, tags, image, updated FROM records ORDER BY id LIMIT -1 OFFSET ?", arrayOf(offset.toString())).use { c ->
            while (c.moveToNext()) {
                // The indexes follow the SELECT list's order. Only image is checked for NULL.
                rows.add(RecordRow(c.getLong(0), c.getInt(1), c.getString(2), c.getString(3), c.getString(4), c.getString(5), c.getString(6), c.getInt(7), c.getString(8), if (c.isNull(9)) null else c.getString(9), c.getLong(10)))
            }
        }
        return rows
    }
}
