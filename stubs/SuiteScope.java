package unnamed;

/** Stand-in for a Material navigation layout's content scope as a type. */
public final class SuiteScope {
}
