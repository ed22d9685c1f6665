package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for Room's Transactor over one connection, in the compiled form that the files call
 * (the continuation passed last): whether a transaction is open, and a block run in one.
 */
class Record(val connection: SqlDatabase) {
    fun check(continuation: Continuation<*>): Any = connection.db.inTransaction()

    /** Runs [block] in a transaction begun as [type]; it is committed unless the block fails. */
    fun collect(type: Dispatch, block: (Any?, Any?) -> Any?, continuation: Continuation<*>): Any? {
        SqlHelpers.execSql(connection, type.sql)
        try {
            val result = block(ScopeSource(connection), continuation)
            SqlHelpers.execSql(connection, "END TRANSACTION")
            return result
        } catch (failure: Throwable) {
            SqlHelpers.execSql(connection, "ROLLBACK TRANSACTION")
            throw failure
        }
    }
}
