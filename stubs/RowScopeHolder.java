package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope: the receiver of a row's content. */
public interface RowScopeHolder {
    default Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
