package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder as a type. */
public interface Decoder {
}
