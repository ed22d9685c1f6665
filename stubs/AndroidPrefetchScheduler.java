package unnamed;

import android.view.View;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout's AndroidPrefetchScheduler: queued requests
 * (h, priority and request pairs) run when the view (g) runs the posted scheduler; i marks it posted. Nothing is measured here,
 * so running drops the queue.
 */
public final class AndroidPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final View g;
    public final ArrayList h = new ArrayList();
    public boolean i;

    public AndroidPrefetchScheduler(View view) {
        this.g = view;
    }

    @Override
    public void schedulePrefetch(HandleAndRequestImpl request) {
        h.add(new kotlin.Pair(0, request));
        if (!i) {
            i = true;
            g.post(this);
        }
    }

    @Override
    public void run() {
        h.clear();
        i = false;
    }
}
