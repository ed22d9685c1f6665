package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.coroutines.JobSupport: a job started lazily, its state (an ErrorHolder once completed with a value). */
public class JobSupport implements Deferred {
    public boolean started;
    public Object state = new SuspendedResult();
    public final List handlers = new ArrayList();

    public boolean start() {
        boolean wasStarted = started;
        started = true;
        return !wasStarted;
    }

    public Object state() {
        return state;
    }
}
