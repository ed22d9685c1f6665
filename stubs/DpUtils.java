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

    /** androidx.compose.ui.unit.TextUnitKt's n.sp: the value packed with the Sp unit type. */
    public static long toSp(int value) {
        return sp(value);
    }

    public static long sp(int value) {
        return spDecimal(value);
    }

    public static long spDecimal(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
