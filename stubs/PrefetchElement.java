package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout's TraversablePrefetchStateModifierElement: carries nothing a node shows. */
public final class PrefetchElement implements ComposeEffectResult {
    public final LazyPrefetchState state;

    public PrefetchElement(LazyPrefetchState state) {
        this.state = state;
    }
}
