/*
 * Timed scheduling: runAt takes a time and a continuation, and schedule delegates to
 * DefaultTicker.INSTANCE unless an implementation overrides it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface Ticker {
    void runAt(long when, CancellableContinuation sync);

    default DisposableHandle schedule(long delay, Runnable action, CoroutineContext dispatcher){
        return DefaultTicker.INSTANCE.schedule(delay,action,dispatcher);
    }
}
