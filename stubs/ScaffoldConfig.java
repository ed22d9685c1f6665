package unnamed;

/** Stand-in for the navigation suite scaffold's defaults object (NavigationSuiteScaffoldDefaults). */
public final class ScaffoldConfig {
}
