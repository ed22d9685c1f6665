package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose foundation's prefetch state: the slot of its running job. */
public class PrefetchState {
    public final boolean enabled;
    public final AtomicReference job = new AtomicReference();

    public PrefetchState(boolean enabled) {
        this.enabled = enabled;
    }
}
