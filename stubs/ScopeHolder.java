package unnamed;

/** Stand-in for androidx.compose.foundation.layout's RowScope/ColumnScope: weight. */
public interface ScopeHolder {
    /**
     * Takes no fill argument, unlike Compose's weight.
     */
    Modifier weight(Modifier modifier, float weight);

    default ComposeEffectResult weight(ComposeEffectResult modifier, float weight) {
        return ComposeEffectResult.of(weight((Modifier) modifier, weight));
    }
}
