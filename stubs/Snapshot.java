package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot: its read observer (none here). */
public class Snapshot {
    public StateSink readObserver() {
        return null;
    }
}
