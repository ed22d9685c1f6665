package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.snapshots (the global snapshot): states report their reads
 * to the composition that is running, and their writes to the write observers; advance() hands the
 * states written since the last call to the apply observers (the recomposers).
 */
public final class SnapshotState {
    public static final Object lock = new Object();
    /** Global write observers (Function1 taking the written state). */
    public static List observers = Collections.emptyList();
    static final List<Function1> applyObservers = new ArrayList<>();
    static Set<Object> written = new LinkedHashSet<>();
    /** The read observer of the composition now running, or null. */
    static Function1 readObserver;

    private SnapshotState() {
    }

    static void read(Object state) {
        Function1 observer = readObserver;
        if (observer != null) {
            observer.invoke(state);
        }
    }

    static void write(Object state) {
        List current;
        synchronized (lock) {
            written.add(state);
            current = observers;
        }
        for (Object observer : current) {
            ((Function1) observer).invoke(state);
        }
    }

    /** Sends the states written since the last call to the apply observers. */
    public static void advance() {
        Set<Object> changed;
        List<Function1> targets;
        synchronized (lock) {
            changed = written;
            written = new LinkedHashSet<>();
            targets = new ArrayList<>(applyObservers);
        }
        if (!changed.isEmpty()) {
            for (Function1 observer : targets) {
                observer.invoke(changed);
            }
        }
    }
}
