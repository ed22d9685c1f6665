package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase: the connection an open helper hands out (no members are called). */
public interface DatabaseConnection {
}
