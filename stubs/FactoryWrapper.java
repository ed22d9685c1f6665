package unnamed;

/** Stand-in for a library wrapper around a factory, built once in FactoryHolder. */
public final class FactoryWrapper {
    public final Object factory;

    public FactoryWrapper(Object factory) {
        this.factory = factory;
    }
}
