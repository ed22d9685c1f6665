package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node: a modifier's node (node points at itself), whether
 * it is attached, its coroutine scope on the main dispatcher, and the detach callback.
 */
public abstract class LifecycleNode {
    public LifecycleNode node = this;
    public boolean attached;
    private CoroutineScope scope;

    public final CoroutineScope nodeScope() {
        if (scope == null) {
            CoroutineContext main = (CoroutineContext) UiDispatchers.main.getValue();
            scope = CommonFactories.scopeOf(main.plus(JobKt.Job(null)));
        }
        return scope;
    }

    public void onDetach() {
    }
}
