package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder: reads the primitives that the serializers ask for. */
public interface Decoder {
    short decodeShort();
}
