/*
 * Given the open database connection, builds one ContentValues per row from that row's fields and
 * inserts it. kind picks both the row type expected and the table, so each block writes into one
 * table.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/** Writes [rows] into the records table (kind 1) or the entries table (kind 0), replacing rows of the same key. */
class InsertBlock(private val dao: EntryDao, private val rows: List<Any>, private val kind: Int) : StateSink {
    override fun invoke(connection: Any?): Any {
        val db = (connection as SqlDatabase).db
        for (row in rows) {
            val values = ContentValues()
            if (kind == 1) {
                // With kind 1 every row must be a RecordRow; any other row makes this cast throw
                // ClassCastException at that row.
                row as RecordRow
                values.put("id", row.id); values.put("catnum", row.catnum); values.put("title", row.title); values.put("text", row.text)
                values.put("date", row.date); values.put("time", row.time); values.put("place", row.place); values.put("rating", row.rating)
                values.put("tags", row.tags); values.put("image", row.image); values.put("updated", row.updated)
            } else {
                // With any kind other than 1 every row must be an EntryRow, or this cast throws.
                row as EntryRow
                // group is an SQL keyword, so the column name is backquoted.
                values.put("catnum", row.catnum); values.put("name", row.name); values.put("type", row.type); values.put("`group`", row.group)
                values.put("ra", row.ra); values.put("dec", row.dec); values.put("magnitude", row.magnitude); values.put("size", row.size)
                values.put("distance", row.distance); values.put("notes", row.notes)
            }
            // Under CONFLICT_REPLACE a row that clashes on a unique or primary key is deleted and
            // the new one inserted, so the copy written last wins.
            db.insertWithOnConflict(if (kind == 1) "records" else "entries", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
        return Unit
    }
}
