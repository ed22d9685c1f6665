package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.CompositionImpl: composes its content into the applier's
 * root node, records the states read, and composes again when its parent finds one of them written.
 */
public final class NodeComposition implements RecomposeScopeOwner {
    public final EffectContext parent;
    public final NodeApplier applier;
    public final LayoutNode root;
    final Composer composer;
    final Set<Object> reads = new HashSet<>();
    private Function2 content;
    boolean disposed;

    public NodeComposition(EffectContext parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
        this.root = (LayoutNode) applier.current();
        this.composer = new Composer(this, applier);
        parent.register(this);
    }

    public final void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** One pass over the content; then remember observers and side effects are told. */
    final void compose() {
        if (disposed) {
            return;
        }
        // Reads are kept for the whole content rather than for each restart scope, as
        // CompositionImpl keeps them, so a write to any of them composes everything again.
        reads.clear();
        Function1 previous = SnapshotState.readObserver;
        SnapshotState.readObserver = value -> {
            recordReadOf(value);
            return Unit.INSTANCE;
        };
        try {
            composer.compose(root, content, null);
        } finally {
            SnapshotState.readObserver = previous;
        }
        dispatch();
    }

    private void dispatch() {
        ArrayList<ScopeObserver> forgetting = new ArrayList<>(composer.forgetting);
        ArrayList<ScopeObserver> remembering = new ArrayList<>(composer.remembering);
        ArrayList<Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onDispose();
        }
        for (ScopeObserver observer : remembering) {
            observer.onStart();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    final boolean readAny(Set<Object> written) {
        for (Object state : written) {
            if (reads.contains(state)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public InvalidationResult invalidate(RecomposeScopeImpl scope, Object instance) {
        // CompositionImpl marks the scope and leaves the recomposition to the Recomposer, but here
        // the content is composed again at once, within this call.
        compose();
        return InvalidationResult.IMMINENT;
    }

    @Override
    public void recomposeScopeReleased() {
    }

    @Override
    public void recordReadOf(Object value) {
        reads.add(value);
    }

    /** Leaves the composition: remembered values are forgotten and the nodes removed. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        content = null;
        composer.compose(root, null, null);
        dispatch();
        disposed = true;
        parent.unregister(this);
    }
}
