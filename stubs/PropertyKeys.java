package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties: the keys read here. */
public final class PropertyKeys {
    public static final String scrollRange = "VerticalScrollAxisRange";

    private PropertyKeys() {
    }
}
