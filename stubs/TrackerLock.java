package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for Room's ObservedTableStates lock: the flag telling that the triggers need a sync. */
public final class TrackerLock {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean needsSync;
}
