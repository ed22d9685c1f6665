package unnamed;

/** Stand-in for androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue. */
public enum SuiteVisibility {
    Visible,
    Hidden
}
