/*
 * Builds two shared FactoryWrapper constants at class load, one around a new IndexedFactory(2) and
 * one around PresetFactory.shared.
 */
package unnamed;

public abstract class FactoryHolder {
    public static final FactoryWrapper primaryFactory;
    public static final FactoryWrapper secondaryFactory;

    static {
        IndexedFactory indexed = new IndexedFactory(2);
        primaryFactory = new FactoryWrapper(indexed);
        PresetFactory preset = PresetFactory.shared;
        secondaryFactory = new FactoryWrapper(preset);
    }
}
