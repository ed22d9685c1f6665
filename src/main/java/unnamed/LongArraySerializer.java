/*
 * Serializes long arrays element by element through the descriptor inherited with
 * LongValueSerializer. Decoding uses a GrowableLongArray builder: toBuilder seeds it with an
 * existing array, readElement appends each decoded long, and empty supplies a zero-length array.
 * Encoding writes each element after beginElement.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongValueSerializer.INSTANCE);

    public LongArraySerializer(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override // unnamed.CollectionCodec
    public final int sizeOf(Object obj) {
        long[] array = (long[]) obj;
        // getClass forces a NullPointerException on a null array.
        array.getClass();
        return array.length;
    }

    @Override // unnamed.CollectionCodec
    public final void readElement(InputDecoder decoder, int index, Object obj) {
        GrowableLongArray builder = (GrowableLongArray) obj;
        builder.getClass();
        long value = decoder.readLong(this.descriptor, index);
        // Growing before the write keeps values[position] in bounds, and position then counts the
        // elements stored.
        CapacityHelper.growIfNeeded(builder);
        long[] values = builder.values;
        int position = builder.position;
        builder.position = position + 1;
        values[position] = value;
    }

    @Override // unnamed.CollectionCodec
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        array.getClass();
        GrowableLongArray builder = new GrowableLongArray();
        builder.values = array;
        // Position starts at the array length, so decoded elements append after the existing ones.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.CollectionCodec
    public final Object empty() {
        return new long[0];
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeContent(OutputEncoder encoder, Object obj, int size) {
        long[] array = (long[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first size elements are written, with size assumed not to exceed the array length.
        for (int index = 0; index < size; index++) {
            long value = array[index];
            encoder.beginElement(this.descriptor, index);
            encoder.writeLong(value);
        }
    }
}
