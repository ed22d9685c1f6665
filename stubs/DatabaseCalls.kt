package unnamed

/**
 * Stand-in for Room's DBUtil.performSuspending: runs a block on the one connection, in a
 * transaction when asked (writes are undone if the block fails).
 */
object DatabaseCalls {
    @JvmStatic
    suspend fun perform(block: StateSink, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? {
        synchronized(database) {
            val connection = database.getConnection()
            if (!inTransaction) return block.invoke(connection)
            connection.db.beginTransaction()
            try {
                val result = block.invoke(connection)
                connection.db.setTransactionSuccessful()
                return result
            } finally {
                connection.db.endTransaction()
            }
        }
    }
}
