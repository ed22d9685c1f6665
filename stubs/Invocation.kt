package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the block that Room's DBUtil.performSuspending hands to useConnection: runs [block]
 * on the connection, in a transaction when asked (its writes are undone if it fails).
 */
class Invocation(
    continuation: Continuation<*>?,
    private val block: StateSink,
    private val database: Invoker,
    private val inTransaction: Boolean,
    private val readOnly: Boolean,
) {
    fun invoke(connection: SqlDatabase): Any {
        if (!inTransaction) return block.invoke(connection) ?: Unit
        connection.db.beginTransaction()
        try {
            val result = block.invoke(connection) ?: Unit
            connection.db.setTransactionSuccessful()
            return result
        } finally {
            connection.db.endTransaction()
        }
    }
}
