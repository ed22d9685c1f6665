package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.runtime.Latch: waiters held while closed, resumed when opened. */
public final class PendingQueue {
    public final Object lock = new Object();
    public boolean open = true;
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
}
