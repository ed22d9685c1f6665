package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role (4: a tab). */
public final class ClickOptions {
    public final int role;

    public ClickOptions(int role) {
        this.role = role;
    }
}
