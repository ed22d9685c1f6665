package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under this file's name. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final AndroidPrefetchScheduler scheduler;

    public ViewPrefetchScheduler(android.view.View view) {
        scheduler = new AndroidPrefetchScheduler(view);
    }

    @Override
    public void schedulePrefetch(HandleAndRequestImpl request) {
        scheduler.schedulePrefetch(request);
    }
}
