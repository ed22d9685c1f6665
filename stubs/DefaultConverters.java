package unnamed;

/** Stand-in for kotlinx.serialization.modules.EmptySerializersModule. */
public final class DefaultConverters {
    public static final ConverterRegistry REGISTRY = new ConverterRegistry(8).build();

    private DefaultConverters() {
    }
}
