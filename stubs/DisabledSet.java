package unnamed;

import java.util.Collections;

/** Stand-in for androidx.navigation3.ui's LocalEntriesToRenderInCurrentScene: the keys shown by the current scene (none unless provided). */
public final class DisabledSet {
    public static final CompositionLocal current = new CompositionLocal(Collections::emptySet);

    private DisabledSet() {
    }
}
