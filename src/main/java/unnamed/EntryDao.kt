package unnamed

/** The catalog database's entry and record tables, reached through [database]. */
class EntryDao(val database: RoomDatabase)
