package unnamed;

/** Stand-in for the library base class of DefaultSpec; its callers call no members. */
public abstract class DefaultBase {
}
