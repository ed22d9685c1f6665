package unnamed;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer: an array serializer over an element
 * serializer, whose descriptor is named after the element's ("kotlin.Long" gives "kotlin.LongArray").
 */
public abstract class ArraySerializerBase extends CollectionCodec implements ValueSerializer {
    public final Descriptor descriptor;

    public ArraySerializerBase(ValueSerializer elementSerializer) {
        this.descriptor = new Descriptor(elementSerializer.getDescriptor().serialName + "Array");
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    public abstract void writeContent(OutputEncoder encoder, Object array, int size);
}
