package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout's PrefetchHandleProvider: its scheduler (d). */
public class PrefetchHandleProvider {
    public Object d;

    public PrefetchHandleProvider(PrefetchScheduler scheduler) {
        this.d = scheduler;
    }
}
