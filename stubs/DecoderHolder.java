package unnamed;

/** Stand-in for kotlinx.serialization.encoding.Decoder as a saved-state serializer receives it. */
public class DecoderHolder {
}
