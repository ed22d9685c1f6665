package unnamed;

/** Stand-in for the library scope that a ScopedNode owns. */
public class NodeScope {
}
