package unnamed;

/**
 * Both wrappers are built once during class initialization and are shared by all callers.
 */
public abstract class FactoryHolder {
    public static final FactoryWrapper primaryFactory;
    public static final FactoryWrapper secondaryFactory;

    static {
        IndexedFactory secondary = new IndexedFactory(2);
        primaryFactory = new FactoryWrapper(secondary);
        PresetFactory secondaryAlt = PresetFactory.shared;
        secondaryFactory = new FactoryWrapper(secondaryAlt);
    }
}
