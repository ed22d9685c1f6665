package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout's PrefetchHandleProvider: its scheduler. */
public class PrefetchHandleProvider {
    public Object prefetchScheduler;

    public PrefetchHandleProvider(PrefetchScheduler scheduler) {
        this.prefetchScheduler = scheduler;
    }
}
