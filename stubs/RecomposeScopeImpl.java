package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the ScopeUpdateScope that
 * endRestartGroup returns): holds the block that runs the composable again with its arguments.
 */
public final class RecomposeScopeImpl {
    public final RecomposeScopeOwner owner;
    public ContentComposable block;

    public RecomposeScopeImpl(RecomposeScopeOwner owner) {
        this.owner = owner;
    }

    public final InvalidationResult invalidate() {
        return owner.invalidate(this, null);
    }
}
