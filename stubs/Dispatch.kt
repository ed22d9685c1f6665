package unnamed

/** Stand-in for Room's Transactor.SQLiteTransactionType: how a transaction begins. */
enum class Dispatch(val sql: String) {
    DEFERRED("BEGIN DEFERRED TRANSACTION"),
    IMMEDIATE("BEGIN IMMEDIATE TRANSACTION"),
    EXCLUSIVE("BEGIN EXCLUSIVE TRANSACTION"),
}
