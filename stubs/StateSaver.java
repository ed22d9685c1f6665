package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.Saver (save and restore functions). */
public final class StateSaver {
    public final int kind;
    public final SaveAction save;
    public final RestoreAction restore;

    public StateSaver(int kind, SaveAction save, RestoreAction restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
