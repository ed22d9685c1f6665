package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance: weight, as WeightModifierFactory adds it. */
public final class RowWeightScope {
    public static final RowWeightScope INSTANCE = new RowWeightScope();

    public ComposeEffectResult weight(Modifier modifier, float weight) {
        return ComposeEffectResult.of(WeightModifierFactory.INSTANCE.weight(modifier, weight));
    }
}
