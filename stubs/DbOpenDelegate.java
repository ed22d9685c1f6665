package unnamed;

/** Stand-in for Room's RoomOpenDelegate: the schema hooks that the open helper calls. */
public abstract class DbOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DbOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlDatabase connection);

    public abstract void dropAllTables(SqlDatabase connection);

    public abstract void onCreate(SqlDatabase connection);

    public abstract void onOpen(SqlDatabase connection);

    public abstract void onPreMigrate(SqlDatabase connection);

    public abstract void onPostMigrate(SqlDatabase connection);

    public abstract OffsetCalculator onValidateSchema(SqlDatabase connection);
}
