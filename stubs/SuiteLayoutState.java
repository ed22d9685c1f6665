package unnamed;

/** Stand-in for a Material navigation layout's state (a modal rail's or drawer's) as a type. */
public final class SuiteLayoutState {
}
