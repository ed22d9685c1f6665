package unnamed;

/** Stand-in for the lazy layout's measure policy (as a type) that a lazy layout hands to its content. */
public interface PrefetchRequest {
}
