/*
 * Holds a launcher registry, a key and a key config as final fields and adds no behaviour.
 */
package unnamed;

public final class KeyedModifier extends ActivityResultLauncher {
    public final KeyConfig config;
    public final String key;
    public final LauncherRegistry base;

    public KeyedModifier(LauncherRegistry base, String key, KeyConfig config) {
        this.base = base;
        this.key = key;
        this.config = config;
    }
}
