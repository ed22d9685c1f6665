package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle as resolved from a typography token. */
public final class ResolvedStyle {
    public final Object key;

    public ResolvedStyle(Object key) {
        this.key = key;
    }
}
