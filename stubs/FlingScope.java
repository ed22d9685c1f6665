package unnamed;

/** Stand-in for Compose foundation's NestedScrollScope: scrollBy(source, packed offset) gives the consumed offset. */
public interface FlingScope {
    long scrollBy(int source, long offset);
}
