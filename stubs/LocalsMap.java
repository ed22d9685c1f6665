package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals provided at a position. */
public final class LocalsMap extends HashMap<CompositionLocal, Object> {
    public LocalsMap(LocalsMap parent) {
        if (parent != null) {
            putAll(parent);
        }
    }
}
