package unnamed;

/** Stand-in for a resource released when its effect leaves the composition. */
public interface Releasable {
    void close();
}
