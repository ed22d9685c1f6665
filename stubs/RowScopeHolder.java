package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a row's content; its weight is RowScopeInstance's (WeightModifierFactory). */
public interface RowScopeHolder extends ScopeHolder {
    @Override
    default Modifier weight(Modifier modifier, float weight) {
        return WeightModifierFactory.INSTANCE.weight(modifier, weight);
    }
}
