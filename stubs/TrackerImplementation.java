package unnamed;

/** Stand-in for Room's TriggerBasedInvalidationTracker: where the log table lives and its sync state. */
public final class TrackerImplementation {
    public boolean useTempTable = true;
    public final TrackerLock syncState = new TrackerLock();
}
