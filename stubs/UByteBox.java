package unnamed;

/** Stand-in for kotlin.UByte boxed (an unsigned value over the bits of a byte). */
public final class UByteBox {
    public final byte data;

    public UByteBox(byte data) {
        this.data = data;
    }
}
