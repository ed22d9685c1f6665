package unnamed;

/** Stand-in for kotlin.ULong boxed (an unsigned value over the bits of a long). */
public final class ULongBox {
    public final long data;

    public ULongBox(long data) {
        this.data = data;
    }
}
