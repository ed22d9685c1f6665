package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: weight (nothing is measured, so the modifier stays). */
public final class RowWeightScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    public ComposeEffectResult weight(Modifier modifier, float weight) {
        return ComposeEffectResult.of(modifier);
    }
}
