/*
 * Defines and maintains a two-table SQLite schema for satellite orbital entries and radio records.
 * The create and drop methods build or remove the tables, and onOpen prepares a table-modification
 * log for invalidation tracking when the connection is writable. onPostMigrate removes leftover
 * content-sync triggers, and onValidateSchema compares the live tables with the expected column
 * definitions. Schema validation reports the first table that differs.
 */
package unnamed;

import com.rtbishop.look4sat.core.data.database.Look4SatDb_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class SatDbOpenDelegate extends DbOpenDelegate {
    public final Look4SatDb_Impl db;

    public SatDbOpenDelegate(Look4SatDb_Impl impl) {
        // Schema version 1 plus two fixed hash strings. The first one is also the value
        // createAllTables writes into room_master_table.
        super(1, "38c2623eb2917fd9a9d653adb76c3c0f", "9464aa058bdc878f1838104e9622afca");
        this.db = impl;
    }

    @Override
    public final void createAllTables(SqlDatabase connection) {
        // Satellite entries are keyed by catnum, so inserting the same catalog number again
        // conflicts with the existing row instead of adding a second one.
        SqlHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS `entries` (`name` TEXT NOT NULL, `epoch` REAL NOT NULL, `meanmo` REAL NOT NULL, `eccn` REAL NOT NULL, `incl` REAL NOT NULL, `raan` REAL NOT NULL, `argper` REAL NOT NULL, `meanan` REAL NOT NULL, `catnum` INTEGER NOT NULL, `bstar` REAL NOT NULL, PRIMARY KEY(`catnum`))");
        // Radios are keyed by uuid. The frequency, mode and catnum columns may be NULL, while
        // info, isAlive and isInverted are required.
        SqlHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS `radios` (`uuid` TEXT NOT NULL, `info` TEXT NOT NULL, `isAlive` INTEGER NOT NULL, `downlinkLow` INTEGER, `downlinkHigh` INTEGER, `downlinkMode` TEXT, `uplinkLow` INTEGER, `uplinkHigh` INTEGER, `uplinkMode` TEXT, `isInverted` INTEGER NOT NULL, `catnum` INTEGER, PRIMARY KEY(`uuid`))");
        SqlHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single master row with id 42 stores the identity hash. INSERT OR REPLACE keeps exactly
        // one such row even when table creation runs again.
        SqlHelpers.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '38c2623eb2917fd9a9d653adb76c3c0f')");
    }

    @Override
    public final void dropAllTables(SqlDatabase connection) {
        // Only the two data tables are dropped. The master table and its identity row are kept.
        SqlHelpers.execSql(connection, "DROP TABLE IF EXISTS `entries`");
        SqlHelpers.execSql(connection, "DROP TABLE IF EXISTS `radios`");
    }

    @Override
    public final void onCreate(SqlDatabase connection) {
    }

    @Override
    public final void onOpen(SqlDatabase connection) {
        DbInvalidationTracker invalidationTracker = this.db.internalTracker;
        if (invalidationTracker == null) {
            StringMatcher.throwUninitializedProperty("internalTracker");
            throw null;
        }
        TrackerImplementation implementation = invalidationTracker.implementation;
        SqlCursor cursor = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            cursor.step();
            queryOnly = cursor.readBoolean();
        } catch (Throwable th) {
            Coroutines.closeFinally(cursor, th);
            throw th;
        }
        Coroutines.closeFinally(cursor, null);
        if (!queryOnly) {
            SqlHelpers.execSql(connection, "PRAGMA temp_store = MEMORY");
            SqlHelpers.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Any existing modification log is dropped before it is recreated, so each open starts
            // with an empty log.
            SqlHelpers.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (implementation.useTempTable) {
                SqlHelpers.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Stripping the word TEMP from the same statement creates the log as a regular
                // table when temp tables are not used.
                SqlHelpers.execSql(connection, StringSuffixUtils.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            TrackerLock trackerLock = implementation.syncState;
            ReentrantLock reentrantLock = trackerLock.lock;
            reentrantLock.lock();
            try {
                // The tracker is flagged for a sync under its lock, so the sync code sees a
                // consistent value after the log has been recreated.
                trackerLock.needsSync = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // acquires and releases the tracker monitor
        synchronized (invalidationTracker.monitor) {
        }
    }

    @Override
    public final void onPreMigrate(SqlDatabase connection) {
    }

    @Override
    public final void onPostMigrate(SqlDatabase connection) {
        // All trigger names are collected and the cursor is closed before any DROP runs, so no
        // statement is issued while the SELECT is still open.
        StringBuilderHolder triggerNames = ListBuilders.createDefaultBuilder();
        SqlCursor cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                triggerNames.add(cursor.getText(0));
            }
        } catch (Throwable th) {
            Coroutines.closeFinally(cursor, th);
            throw th;
        }
        Coroutines.closeFinally(cursor, null);
        ListIterator listIterator = ListBuilders.finishBuild(triggerNames).listIterator(0);
        while (true) {
            IteratorAdapter iteratorAdapter = (IteratorAdapter) listIterator;
            if (!iteratorAdapter.hasNext()) {
                return;
            }
            String triggerName = (String) iteratorAdapter.next();
            // Only triggers whose name begins with the content-sync prefix are dropped. All other
            // triggers are left in place.
            if (StringSuffixUtils.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SqlHelpers.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final OffsetCalculator onValidateSchema(SqlDatabase connection) {
        // Each ColumnSpec gives the name, the declared type and whether NULL is rejected. The
        // fourth argument is 1 only for the primary-key column: catnum here and uuid in radios.
        LinkedHashMap entryColumns = new LinkedHashMap();
        entryColumns.put("name", new ColumnSpec("name", "TEXT", true, 0, null, 1));
        entryColumns.put("epoch", new ColumnSpec("epoch", "REAL", true, 0, null, 1));
        entryColumns.put("meanmo", new ColumnSpec("meanmo", "REAL", true, 0, null, 1));
        entryColumns.put("eccn", new ColumnSpec("eccn", "REAL", true, 0, null, 1));
        entryColumns.put("incl", new ColumnSpec("incl", "REAL", true, 0, null, 1));
        entryColumns.put("raan", new ColumnSpec("raan", "REAL", true, 0, null, 1));
        entryColumns.put("argper", new ColumnSpec("argper", "REAL", true, 0, null, 1));
        entryColumns.put("meanan", new ColumnSpec("meanan", "REAL", true, 0, null, 1));
        entryColumns.put("catnum", new ColumnSpec("catnum", "INTEGER", true, 1, null, 1));
        entryColumns.put("bstar", new ColumnSpec("bstar", "REAL", true, 0, null, 1));
        TableSpec expectedEntries = new TableSpec("entries", entryColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSpec foundEntries = TableReader.readTable(connection, "entries");
        // A mismatch returns a failed result with both descriptions right away, so radios are
        // checked only when entries matches.
        if (!expectedEntries.equals(foundEntries)) {
            return new OffsetCalculator("entries(com.rtbishop.look4sat.core.data.database.entity.SatEntry).\n Expected:\n" + expectedEntries + "\n Found:\n" + foundEntries, false);
        }
        LinkedHashMap radioColumns = new LinkedHashMap();
        radioColumns.put("uuid", new ColumnSpec("uuid", "TEXT", true, 1, null, 1));
        radioColumns.put("info", new ColumnSpec("info", "TEXT", true, 0, null, 1));
        radioColumns.put("isAlive", new ColumnSpec("isAlive", "INTEGER", true, 0, null, 1));
        radioColumns.put("downlinkLow", new ColumnSpec("downlinkLow", "INTEGER", false, 0, null, 1));
        radioColumns.put("downlinkHigh", new ColumnSpec("downlinkHigh", "INTEGER", false, 0, null, 1));
        radioColumns.put("downlinkMode", new ColumnSpec("downlinkMode", "TEXT", false, 0, null, 1));
        radioColumns.put("uplinkLow", new ColumnSpec("uplinkLow", "INTEGER", false, 0, null, 1));
        radioColumns.put("uplinkHigh", new ColumnSpec("uplinkHigh", "INTEGER", false, 0, null, 1));
        radioColumns.put("uplinkMode", new ColumnSpec("uplinkMode", "TEXT", false, 0, null, 1));
        radioColumns.put("isInverted", new ColumnSpec("isInverted", "INTEGER", true, 0, null, 1));
        radioColumns.put("catnum", new ColumnSpec("catnum", "INTEGER", false, 0, null, 1));
        // Radios, like entries, are expected to have no foreign keys and no indices.
        LinkedHashSet radioForeignKeys = new LinkedHashSet();
        LinkedHashSet radioIndices = new LinkedHashSet();
        TableSpec expectedRadios = new TableSpec("radios", radioColumns, radioForeignKeys, radioIndices);
        TableSpec foundRadios = TableReader.readTable(connection, "radios");
        if (!expectedRadios.equals(foundRadios)) {
            return new OffsetCalculator("radios(com.rtbishop.look4sat.core.data.database.entity.SatRadio).\n Expected:\n" + expectedRadios + "\n Found:\n" + foundRadios, false);
        }
        // A null message together with true means both tables matched.
        return new OffsetCalculator((String) null, true);
    }
}
