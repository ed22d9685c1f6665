package unnamed;

/**
 * Stand-in for kotlinx.serialization's AbstractCollectionSerializer: the base of collection
 * serializers, which read elements into a builder.
 */
public abstract class CollectionCodec {
    public abstract int sizeOf(Object collection);

    public abstract void readElement(InputDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object empty();
}
