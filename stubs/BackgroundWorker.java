package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for the map view library's tile module provider: a worker thread pool and its queue.
public abstract class BackgroundWorker {
    public final ExecutorService executor;

    public BackgroundWorker(int threads, int pending) {
        this.executor = Executors.newFixedThreadPool(threads);
    }

    /** Drops the queued work. */
    public void clear() {
    }

    public abstract void release();
}
