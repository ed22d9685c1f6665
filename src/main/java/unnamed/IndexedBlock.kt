package unnamed

/** Kind 13 clears the records table; otherwise it holds an item index and its layout info. */
class IndexedBlock(val kind: Int, val info: Any? = null) : StateSink {
    override fun invoke(connection: Any?): Any {
        // Every other kind leaves the connection untouched and only carries info.
        if (kind == 13) (connection as SqlDatabase).db.execSQL("DELETE FROM records")
        return Unit
    }
}
