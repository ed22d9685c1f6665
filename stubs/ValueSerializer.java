package unnamed;

/**
 * Stand-in for kotlinx.serialization.KSerializer as a type. The serializers that save the screen
 * keys write a value to a string form and read it back.
 */
public interface ValueSerializer {
    default String save(Object value) {
        throw new UnsupportedOperationException();
    }

    default Object restore(String saved) {
        throw new UnsupportedOperationException();
    }

    /** The descriptor of the serialized form (its serial name). */
    default Descriptor getDescriptor() {
        throw new UnsupportedOperationException();
    }

    /** Writes value through a saved-state (Bundle) encoder. */
    default void serialize(BundleEncoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    default Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }
}
