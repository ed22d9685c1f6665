package unnamed;

/** Stand-in for Room's statement helpers (getColumnIndexOrThrow) as the recovered files name them. */
public final class DpUtils {
    private DpUtils() {
    }

    public static int columnIndexOf(SqlCursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
