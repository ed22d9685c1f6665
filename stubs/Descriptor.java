package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: its serial name. */
public class Descriptor {
    public final String serialName;

    public Descriptor(String serialName) {
        this.serialName = serialName;
    }

    /** buildClassSerialDescriptor: a descriptor of the given name. */
    public static Descriptor build(String serialName, Descriptor[] elements) {
        return new Descriptor(serialName);
    }
}
