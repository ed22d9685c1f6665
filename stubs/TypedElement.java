package unnamed;

/** Stand-in for androidx.navigation3.runtime.NavKey: a key of a screen on the back stack. */
public interface TypedElement {
}
