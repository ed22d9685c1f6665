package unnamed;

/** Stand-in for LazyLayoutPrefetchState.PrefetchHandle, as a type. */
public interface PrefetchHandle {
}
