package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.compose.runtime.Recomposer: told of the states written (snapshot apply
 * observer), it composes again each of its compositions that read one of them. While paused (the
 * lifecycle stopped) the work waits for the handle that a resume takes.
 */
public final class StateStore extends EffectContext {
    public final Object lock = new Object();
    public boolean paused;
    private boolean closed;
    /** Completed when the recomposer is closed. */
    public final CompletableJob closing = JobKt.Job(null);
    /** Recomposer.currentState: idle here, as nothing waits for frames. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> updates = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("Idle");
    private final ArrayList<NodeComposition> compositions = new ArrayList<>();
    private final LinkedHashSet<NodeComposition> invalid = new LinkedHashSet<>();
    private final Function1 applyObserver = changed -> {
        onApply((Set<Object>) changed);
        return Unit.INSTANCE;
    };

    public StateStore() {
        effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        synchronized (SnapshotState.lock) {
            SnapshotState.applyObservers.add(applyObserver);
        }
    }

    @Override
    void register(NodeComposition composition) {
        compositions.add(composition);
    }

    @Override
    void unregister(NodeComposition composition) {
        compositions.remove(composition);
        invalid.remove(composition);
    }

    private void onApply(Set<Object> changed) {
        for (NodeComposition composition : new ArrayList<>(compositions)) {
            if (composition.readAny(changed)) {
                invalid.add(composition);
            }
        }
        synchronized (lock) {
            if (paused || closed) {
                return;
            }
        }
        // Recomposes at once on the applying thread, unlike Compose's Recomposer, which waits for
        // the next frame.
        recomposeInvalid();
    }

    private void recomposeInvalid() {
        while (!invalid.isEmpty()) {
            NodeComposition composition = invalid.iterator().next();
            invalid.remove(composition);
            composition.invalidate(null, null);
        }
    }

    /** The work that waited while paused, to be resumed outside the lock; null when there is none. */
    public final CancellableHandle takeResumeHandle() {
        return invalid.isEmpty() ? null : new CancellableHandle(this::recomposeInvalid);
    }

    /** Stops for good: no more recompositions, and the effects' scope is cancelled. */
    public final void close() {
        synchronized (lock) {
            closed = true;
        }
        synchronized (SnapshotState.lock) {
            SnapshotState.applyObservers.remove(applyObserver);
        }
        CoroutineScopeKt.cancel(effectScope, null);
        closing.complete();
    }
}
