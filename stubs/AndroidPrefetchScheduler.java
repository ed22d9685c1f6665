package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout's AndroidPrefetchScheduler: queued requests
 * (priority and request pairs) run when the view runs the posted scheduler. Nothing is measured here,
 * so running drops the queue.
 */
public final class AndroidPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View view;
    public final ArrayList prefetchRequests = new ArrayList();
    public boolean isFrameScheduled;

    public AndroidPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(HandleAndRequestImpl request) {
        prefetchRequests.add(new kotlin.Pair(0, request));
        if (!isFrameScheduled) {
            isFrameScheduled = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        // Requests are dropped unrun; Compose's scheduler executes them.
        prefetchRequests.clear();
        isFrameScheduled = false;
    }
}
