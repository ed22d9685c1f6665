package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: the keys whose state it keeps; removeState forgets one. */
public final class HostState {
    public final Set keys = new HashSet();

    public void removeState(Object key) {
        keys.remove(key);
    }
}
