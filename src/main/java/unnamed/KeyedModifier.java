package unnamed;

/**
 * Holds a base modifier, a string key and its config, all fixed at construction.
 */
public final class KeyedModifier extends CoroutineBuildersKt {
    public final KeyConfig config;
    public final String key;
    public final ModifierBase base;

    public KeyedModifier(ModifierBase base, String key, KeyConfig config) {
        this.base = base;
        this.key = key;
        this.config = config;
    }
}
