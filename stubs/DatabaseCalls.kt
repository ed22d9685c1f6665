package unnamed

/** Stand-in for Room's DBUtil.performSuspending: runs a block on the database's connection. */
object DatabaseCalls {
    @JvmStatic
    suspend fun perform(block: StateSink, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any =
        ExecuteCoroutine(block, database, readOnly, inTransaction)
}
