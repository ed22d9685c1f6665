package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder: starts an element of a structure and writes its value. */
public interface OutputEncoder {
    void beginElement(Descriptor descriptor, int index);

    void writeLong(long value);
}
