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
    /** The kinds of this node, of the nodes after it (childKindSet), and the next node in its chain. */
    public int kindSet;
    public int childKindSet;
    public LifecycleNode child;
    /** The layout node this node sits on, once attached to one. */
    public LayoutTreeNode layoutNode;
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

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
