package unnamed;

/** Stand-in for kotlinx.serialization's AbstractCollectionSerializer: the base of collection serializers. */
public abstract class CollectionCodec {
}
