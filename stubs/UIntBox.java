package unnamed;

/** Stand-in for kotlin.UInt boxed (an unsigned value over the bits of a int). */
public final class UIntBox {
    public final int data;

    public UIntBox(int data) {
        this.data = data;
    }
}
