package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's RoomDatabase with its open helper, handing on to Android's SQLiteOpenHelper:
 * the open delegate creates, migrates (by dropping and creating again), checks and opens the schema.
 */
public abstract class RoomDatabase {
    public DbInvalidationTracker internalTracker;
    private SQLiteOpenHelper helper;
    private SqlDatabase connection;

    protected abstract DbOpenDelegate createOpenDelegate();

    /** Opens the named database file, or an in-memory one when the name is null. */
    public void init(Context context, String name) {
        internalTracker = new DbInvalidationTracker();
        final DbOpenDelegate delegate = createOpenDelegate();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SqlDatabase connection = new SqlDatabase(db);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqlDatabase connection = new SqlDatabase(db);
                delegate.onPreMigrate(connection);
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
                delegate.onPostMigrate(connection);
                OffsetCalculator result = delegate.onValidateSchema(connection);
                if (!result.getEnabled()) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.getSource());
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                SqlDatabase connection = new SqlDatabase(db);
                String hash = null;
                try (SqlCursor cursor = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                    if (cursor.step()) hash = cursor.getText(0);
                }
                if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: " + delegate.identityHash + ", found: " + hash);
                }
                delegate.onOpen(connection);
            }
        };
    }

    public synchronized SqlDatabase getConnection() {
        if (connection == null) {
            connection = new SqlDatabase(helper.getWritableDatabase());
        }
        return connection;
    }

    public synchronized void close() {
        helper.close();
        connection = null;
    }
}
