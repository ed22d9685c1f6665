package unnamed;

/** Stand-in for a boxed packed Compose value class (Offset): two floats in one long. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
