package unnamed;

/**
 * Holds the state created on start and hands it back when disposed.
 */
public final class LifecycleHolder implements ScopeObserver {
    public final StateSink source;
    public LifecycleState current;

    public LifecycleHolder(StateSink sink) {
        this.source = sink;
    }

    @Override
    public final void onStart() {
        this.current = (LifecycleState) this.source.apply(StringMatcher.KEY);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDispose() {
        LifecycleState lifecycleState = this.current;
        if (lifecycleState != null) {
            lifecycleState.onStart();
        }
        this.current = null;
    }
}
