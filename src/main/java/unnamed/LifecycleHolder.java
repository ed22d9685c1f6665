/*
 * Ties the result of a sink to a scope's lifecycle. onStart calls the sink and keeps the returned
 * DisposableEffectResult, and onDispose disposes it and clears it. onStop does nothing.
 */
package unnamed;

public final class LifecycleHolder implements ScopeObserver {
    public final StateSink source;
    public DisposableEffectResult current;

    public LifecycleHolder(StateSink sink) {
        this.source = sink;
    }

    @Override
    public final void onStart() {
        this.current = (DisposableEffectResult) this.source.invoke(StringMatcher.KEY);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDispose() {
        // The null check covers a dispose that comes before onStart or a second dispose.
        DisposableEffectResult result = this.current;
        if (result != null) {
            result.dispose();
        }
        this.current = null;
    }
}
