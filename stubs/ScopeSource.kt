package unnamed

/** Stand-in for Room's TransactionScope: the connection that a transaction block works on. */
class ScopeSource(val connection: SqlDatabase)
