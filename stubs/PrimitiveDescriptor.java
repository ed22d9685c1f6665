package unnamed;

/** Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: a serial name and a primitive kind. */
public class PrimitiveDescriptor extends Descriptor {
    public final PrimitiveKinds kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKinds kind) {
        super(serialName);
        this.kind = kind;
    }
}
