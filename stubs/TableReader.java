package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Stand-in for Room's TableInfo.read: a table's layout as SQLite reports it. */
public final class TableReader {
    private TableReader() {
    }

    public static TableSpec readTable(SqlDatabase connection, String table) {
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        try (SqlCursor cursor = connection.prepare("PRAGMA table_info(`" + table + "`)")) {
            int name = DpUtils.columnIndexOf(cursor, "name");
            int type = DpUtils.columnIndexOf(cursor, "type");
            int notNull = DpUtils.columnIndexOf(cursor, "notnull");
            int defaultValue = DpUtils.columnIndexOf(cursor, "dflt_value");
            int pk = DpUtils.columnIndexOf(cursor, "pk");
            while (cursor.step()) {
                String column = cursor.getText(name);
                columns.put(column, new ColumnSpec(column, cursor.getText(type), cursor.getLong(notNull) != 0,
                        (int) cursor.getLong(pk), cursor.isNull(defaultValue) ? null : cursor.getText(defaultValue), 2));
            }
        }
        // Unlike Room, which keeps each foreign key's columns and actions, only the referenced
        // table names are kept here.
        LinkedHashSet<String> foreignKeys = new LinkedHashSet<>();
        try (SqlCursor cursor = connection.prepare("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (cursor.step()) {
                foreignKeys.add(cursor.getText(DpUtils.columnIndexOf(cursor, "table")));
            }
        }
        // Room keeps each index's columns and uniqueness; this stub keeps only index names.
        LinkedHashSet<String> indices = new LinkedHashSet<>();
        try (SqlCursor cursor = connection.prepare("PRAGMA index_list(`" + table + "`)")) {
            while (cursor.step()) {
                // Only indices made by CREATE INDEX count; the key's own index does not.
                if ("c".equals(cursor.getText(DpUtils.columnIndexOf(cursor, "origin")))) {
                    indices.add(cursor.getText(DpUtils.columnIndexOf(cursor, "name")));
                }
            }
        }
        return new TableSpec(table, columns, foreignKeys, indices);
    }
}
