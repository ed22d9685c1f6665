package unnamed;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder: reads an element of a structure. */
public interface InputDecoder {
    long readLong(Descriptor descriptor, int index);
}
