package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a library list of observers kept in a copy-on-write list. */
public class ObserverList {
    public final CopyOnWriteArrayList items = new CopyOnWriteArrayList();
}
