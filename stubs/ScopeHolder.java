package unnamed;

/** Stand-in for androidx.compose.foundation.layout's RowScope/ColumnScope: weight. */
public interface ScopeHolder {
    Modifier weight(Modifier modifier, float weight);
}
