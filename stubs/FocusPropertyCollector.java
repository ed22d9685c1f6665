package unnamed;

/** Stand-in for androidx.compose.ui.focus's CanFocusChecker: what applyFocusProperties set, if anything. */
public final class FocusPropertyCollector {
    public static final FocusPropertyCollector instance = new FocusPropertyCollector();
    public static Object changed;
}
