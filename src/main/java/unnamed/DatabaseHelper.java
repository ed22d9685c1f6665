/*
 * Names a database, hands out its connection and toggles write-ahead logging.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
  String getDatabaseName();

  DatabaseConnection getConnection();

  void setWriteAheadLoggingEnabled(boolean enabled);
}
