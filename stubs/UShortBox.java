package unnamed;

/** Stand-in for kotlin.UShort boxed (an unsigned value over the bits of a short). */
public final class UShortBox {
    public final short data;

    public UShortBox(short data) {
        this.data = data;
    }
}
