package unnamed;

/** Stand-in for a library factory kept as one shared instance. */
public final class PresetFactory {
    public static final PresetFactory shared = new PresetFactory();
}
