package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl as a cancelled waiter's handler uses it: the
 * owner field (through ownerUpdater) and unlock (release).
 */
public class OwnedLock {
    public static final AtomicReferenceFieldUpdater<OwnedLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(OwnedLock.class, Object.class, "owner");
    public volatile Object owner;
    public volatile boolean locked;

    /** Unlocks the lock held by owner. */
    public void release(Object owner) {
        // Ignores owner; Mutex.unlock throws unless the lock is held by that owner.
        locked = false;
    }
}
