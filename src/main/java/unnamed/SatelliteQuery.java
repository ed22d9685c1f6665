/*
 * Runs a prepared SQL statement against the database passed to invoke and turns the rows into a
 * list. Mode 0 binds the arguments as text and collects the first column of each row as an
 * Integer. Any other mode binds the arguments as integers and builds one SatelliteRecord per row
 * from named columns. In both modes the statement is closed in a finally block, even when binding
 * or stepping throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SatelliteQuery implements StateSink {
    public SatelliteQuery(String sql, List args, int mode) {
        this.mode = mode;
        this.sql = sql;
        this.args = args;
    }

    public final int mode;
    public final String sql;
    public final List args;

    @Override // unnamed.StateSink
    public final Object invoke(Object obj) {
        SqlDatabase db = (SqlDatabase) obj;
        // Placeholder positions are counted from 1.
        int index = 1;
        switch (this.mode) {
            case 0:
            {
                final SqlCursor statement = db.prepare(this.sql);
                try {
                    for (final String arg : (List<String>) this.args) {
                        // bindText takes the value first and the position second, the reverse of
                        // bindLong in the other mode.
                        statement.bindText(arg, index);
                        index++;
                    }

                    // Iterate over rows

                    final ArrayList<Object> ids = new ArrayList<>();
                    while (statement.step()) {
                        // The column is read as a long and narrowed to int, so values beyond int
                        // range wrap.
                        ids.add(Integer.valueOf((int) statement.getLong(0)));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            default:
            {
                final SqlCursor statement = db.prepare(this.sql);
                try {
                    for (final Number arg : (List<Number>) this.args) {
                        // Each Number is narrowed with intValue before binding, so 3.9 binds as 3.
                        statement.bindLong(index, arg.intValue());
                        index++;
                    }
                    // Positions are looked up by name once, before the row loop, so the query may
                    // return these columns in any order.
                    final int nameIndex = DpUtils.columnIndexOf(statement, "name");
                    final int epochIndex = DpUtils.columnIndexOf(statement, "epoch");
                    final int meanmoIndex = DpUtils.columnIndexOf(statement, "meanmo");
                    final int eccnIndex = DpUtils.columnIndexOf(statement, "eccn");
                    final int inclIndex = DpUtils.columnIndexOf(statement, "incl");
                    final int raanIndex = DpUtils.columnIndexOf(statement, "raan");
                    final int argperIndex = DpUtils.columnIndexOf(statement, "argper");
                    final int meananIndex = DpUtils.columnIndexOf(statement, "meanan");
                    final int catnumIndex = DpUtils.columnIndexOf(statement, "catnum");
                    final int bstarIndex = DpUtils.columnIndexOf(statement, "bstar");
                    final ArrayList records = new ArrayList();
                    while (statement.step()) {
                        final String name = statement.getText(nameIndex);
                        final double epoch = statement.getDouble(epochIndex);
                        final double meanmo = statement.getDouble(meanmoIndex);
                        final double eccn = statement.getDouble(eccnIndex);
                        final double incl = statement.getDouble(inclIndex);
                        final double raan = statement.getDouble(raanIndex);
                        final double argPer = statement.getDouble(argperIndex);
                        final double meanAn = statement.getDouble(meananIndex);
                        // catnum is narrowed from long to int, as the ids are in mode 0.
                        final int catNum = (int) statement.getLong(catnumIndex);
                        final double bstar = statement.getDouble(bstarIndex);
                        records.add(new SatelliteRecord(name, epoch, meanmo, eccn, incl, raan, argPer, meanAn, catNum, bstar));
                    }
                    return records;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
