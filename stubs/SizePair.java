package unnamed;

/** Stand-in for the pair of colours (container, content) given to a Material 3 surface. */
public final class SizePair {
    public final long first;
    public final long second;

    public SizePair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
