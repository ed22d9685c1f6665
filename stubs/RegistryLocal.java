package unnamed;

/** Stand-in for the holder of a static composition local whose default is the default registry. */
public final class RegistryLocal {
    public static final StaticLocal local = new StaticLocal(new ValueFactory(1));
}
