package unnamed;

/**
 * Serializes long arrays element by element with a growable builder for decoding.
 */
public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongValueSerializer.INSTANCE);

    public LongArraySerializer(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }

    @Override // unnamed.CollectionCodec
    public final int sizeOf(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        return jArr.length;
    }

    @Override // unnamed.CollectionCodec
    public final void readElement(InputDecoder decoder, int i, Object obj) {
        GrowableLongArray builder = (GrowableLongArray) obj;
        builder.getClass();
        long jM = decoder.readLong(this.descriptor, i);
        // Capacity is ensured before the write at position, then position advances by one.
        CapacityHelper.growIfNeeded(builder);
        long[] jArr = builder.values;
        int i2 = builder.position;
        builder.position = i2 + 1;
        jArr[i2] = jM;
    }

    @Override // unnamed.CollectionCodec
    public final Object toBuilder(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        GrowableLongArray builder = new GrowableLongArray();
        builder.values = jArr;
        // The builder starts full with the existing elements, so reads append after them.
        builder.position = jArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.CollectionCodec
    public final Object empty() {
        return new long[0];
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeContent(OutputEncoder encoder, Object obj, int i) {
        long[] jArr = (long[]) obj;
        encoder.getClass();
        jArr.getClass();
        // Only the first i elements are written, with i assumed not to exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            long j = jArr[i2];
            encoder.beginElement(this.descriptor, i2);
            encoder.writeLong(j);
        }
    }
}
