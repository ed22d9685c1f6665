package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Stand-in for Room's RoomDatabase with its open helper, handing on to Android's SQLiteOpenHelper:
 * the open delegate creates, migrates (by dropping and creating again), checks and opens the
 * schema; blocks run one at a time on the one connection.
 */
abstract class RoomDatabase : Invoker {
    @JvmField
    var internalTracker: DbInvalidationTracker? = null
    private lateinit var helper: SQLiteOpenHelper
    private var connection: SqlDatabase? = null
    private val mutex = Mutex()

    protected abstract fun createOpenDelegate(): DbOpenDelegate

    /** Opens the named database file, or an in-memory one when the name is null. */
    fun init(context: Context, name: String?) {
        internalTracker = DbInvalidationTracker()
        val delegate = createOpenDelegate()
        helper = object : SQLiteOpenHelper(context, name, null, delegate.version) {
            override fun onCreate(db: SQLiteDatabase) {
                val connection = SqlDatabase(db)
                delegate.createAllTables(connection)
                delegate.onCreate(connection)
            }

            // Every upgrade here loses all data. Room runs the registered migrations and drops
            // tables only on destructive fallback.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                val connection = SqlDatabase(db)
                delegate.onPreMigrate(connection)
                delegate.dropAllTables(connection)
                delegate.createAllTables(connection)
                delegate.onPostMigrate(connection)
                val result = delegate.onValidateSchema(connection)
                check(result.enabled) { "Migration didn't properly handle: ${result.source}" }
            }

            override fun onOpen(db: SQLiteDatabase) {
                val connection = SqlDatabase(db)
                val hash = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use {
                    if (it.step()) it.getText(0) else null
                }
                check(hash == delegate.identityHash || hash == delegate.legacyIdentityHash) {
                    "Room cannot verify the data integrity. Expected identity hash: ${delegate.identityHash}, found: $hash"
                }
                delegate.onOpen(connection)
            }
        }
    }

    @Synchronized
    fun getConnection(): SqlDatabase = connection ?: SqlDatabase(helper.writableDatabase).also { connection = it }

    @Synchronized
    fun close() {
        helper.close()
        connection = null
    }

    override suspend fun execute(readOnly: Boolean, invocation: Invocation): Any = mutex.withLock { invocation.invoke(getConnection()) }
}
