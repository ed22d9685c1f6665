package unnamed;

/**
 * Stand-in for the parent CompositionContext that a compose view is given (androidx.compose.ui
 * platform): the recomposer, and how many views use it.
 */
public final class ViewCompositionContext {
    public final EffectContext effectContext;
    public int usage;

    public ViewCompositionContext(EffectContext effectContext) {
        this.effectContext = effectContext;
    }

    public final void incrementUsage() {
        usage++;
    }
}
