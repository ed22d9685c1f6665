package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.io.Closeable;
import java.util.ArrayList;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement over Android's SQLiteDatabase: a query steps
 * through a cursor, any other statement runs at the first step.
 */
public final class SqlCursor implements Closeable {
    private final SQLiteDatabase db;
    private final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    SqlCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    /**
     * The index comes second here, unlike androidx.sqlite's bindText(index, value).
     */
    public void bindText(String value, int index) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public boolean step() {
        if (cursor == null) {
            String head = sql.trim().toUpperCase();
            if (!head.startsWith("SELECT") && !head.startsWith("PRAGMA")) {
                SQLiteStatement statement = db.compileStatement(sql);
                try {
                    for (int i = 0; i < args.size(); i++) {
                        Object value = args.get(i);
                        if (value == null) statement.bindNull(i + 1);
                        else if (value instanceof Long) statement.bindLong(i + 1, (Long) value);
                        else if (value instanceof Double) statement.bindDouble(i + 1, (Double) value);
                        else statement.bindString(i + 1, (String) value);
                    }
                    statement.execute();
                } finally {
                    statement.close();
                }
                return false;
            }
            openQuery();
        }
        return cursor.moveToNext();
    }

    private Cursor openQuery() {
        if (cursor == null) {
            String[] strings = new String[args.size()];
            for (int i = 0; i < strings.length; i++) {
                // Query arguments all go in as text here, unlike androidx.sqlite, which binds each
                // with its own type.
                strings[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
            }
            cursor = db.rawQuery(sql, strings);
        }
        return cursor;
    }

    public boolean readBoolean() {
        return cursor.getLong(0) != 0;
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int getColumnCount() {
        return openQuery().getColumnCount();
    }

    public String getColumnName(int column) {
        return openQuery().getColumnName(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
