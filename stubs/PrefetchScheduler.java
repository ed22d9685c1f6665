package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: takes a prefetch request. */
public interface PrefetchScheduler {
    void schedulePrefetch(HandleAndRequestImpl request);
}
