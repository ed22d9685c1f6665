/*
 * Holds only the descriptor; nothing is serialized or deserialized, unlike the library serializer.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's LongSerializer: its descriptor. */
public final class LongValueSerializer implements ValueSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private static final Descriptor DESCRIPTOR = new Descriptor("kotlin.Long");

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
