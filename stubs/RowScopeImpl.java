package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance. */
public final class RowScopeImpl implements RowScopeHolder {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
