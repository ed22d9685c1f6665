package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines' DefaultDelay: runs a timeout action after a delay on its own thread. */
public final class DefaultTicker {
    public static final DefaultTicker INSTANCE = new DefaultTicker();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultTicker");
        thread.setDaemon(true);
        return thread;
    });

    public DisposableHandle schedule(long delayMillis, Runnable action, CoroutineContext context) {
        ScheduledFuture future = executor.schedule(action, delayMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
