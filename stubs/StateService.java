package unnamed;

/**
 * Stand-in for androidx.compose.runtime.PausableMonotonicFrameClock: its latch (pendingQueue) holds
 * the frame waiters while the lifecycle is stopped.
 */
public final class StateService {
    public final Object pendingQueue = new PendingQueue();
}
