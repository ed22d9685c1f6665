package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher.Main: the main-thread dispatcher. */
public final class UiDispatchers {
    /**
     * Plain Dispatchers.Main, with no Choreographer frame clock.
     */
    public static final Lazy main = LazyKt.lazy(Dispatchers::getMain);

    private UiDispatchers() {
    }
}
