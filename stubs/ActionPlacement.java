package unnamed;

/** Stand-in for the navigation suite's primary action placement (NavigationSuiteScaffoldDefaults). */
public final class ActionPlacement {
    public final String name;

    public ActionPlacement(String name) {
        this.name = name;
    }
}
