package unnamed;

/** Stand-in for androidx.sqlite's SQLite.execSQL: runs one statement on a connection. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    public static void execSql(SqlDatabase connection, String sql) {
        connection.db.execSQL(sql);
    }
}
