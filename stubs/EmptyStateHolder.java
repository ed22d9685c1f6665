package unnamed;

/** Stand-in for an empty Compose state holder. */
public final class EmptyStateHolder {

}
