package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Encoder as a saved-state serializer receives it. */
public class EncoderHolder {
}
