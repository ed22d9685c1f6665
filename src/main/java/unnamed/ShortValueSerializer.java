/*
 * Serializes a value as a single short through the encoder and reads it back as a boxed Short,
 * describing itself with a primitive descriptor named kotlin.Short.
 */
package unnamed;

public final class ShortValueSerializer implements ValueSerializer {

    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(BundleEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed with shortValue, so out-of-range values wrap; for
        // example, 40000 becomes -25536.
        encoder.encodeShort(((Number) obj).shortValue());
    }

}
