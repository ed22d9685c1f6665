package unnamed;

/** Stand-in for the prefetch handle that does nothing (no handle provider). */
public final class DummyHandle implements PrefetchHandle {
    public static final DummyHandle INSTANCE = new DummyHandle();
}
