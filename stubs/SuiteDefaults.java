package unnamed;

/** Stand-in for NavigationSuiteScaffoldDefaults' primary action placement (at the top). */
public final class SuiteDefaults {
    public static final ActionPlacement ACTION_PLACEMENT = new ActionPlacement("Top");

    private SuiteDefaults() {
    }
}
