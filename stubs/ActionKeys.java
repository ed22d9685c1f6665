package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions: the keys read here. */
public final class ActionKeys {
    public static final String scrollBy = "ScrollBy";

    private ActionKeys() {
    }
}
