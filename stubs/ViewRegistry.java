package unnamed;

import java.util.WeakHashMap;

/** Stand-in for a Compose UI registry of views kept weakly (read for its class's start only). */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
