package unnamed;

/** Stand-in for Room's InvalidationTracker: the state that the open delegate touches on open. */
public final class DbInvalidationTracker {
    public final TrackerImplementation implementation = new TrackerImplementation();
    public final Object monitor = new Object();
}
