package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext: the parent that compositions register
 * with and that recomposes them.
 */
public abstract class EffectContext {
    /** Where LaunchedEffect-like effects of the compositions run. */
    public CoroutineScope effectScope;

    abstract void register(NodeComposition composition);

    abstract void unregister(NodeComposition composition);
}
