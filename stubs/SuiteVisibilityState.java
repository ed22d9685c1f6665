package unnamed;

/** Stand-in for NavigationSuiteScaffoldState: whether the navigation suite shows (a state the scaffold reads). */
public final class SuiteVisibilityState {
    public final MutableStateImpl visibility;

    public SuiteVisibilityState(SuiteVisibility visibility) {
        this.visibility = new MutableStateImpl(visibility);
    }
}
