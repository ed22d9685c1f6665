/*
 * When removeEntry is set, removes the entry under key from the owner's controller registry while
 * holding that registry's buffer lock. It returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CacheRemoval extends Lambda<Object> implements ActionHandler {
    public final boolean removeEntry;
    public final LoaderConfig owner;
    public final String key;


    public CacheRemoval(boolean removeEntry, LoaderConfig owner, String key) {
        super(0);
        this.removeEntry = removeEntry;
        this.owner = owner;
        this.key = key;

    }

    @Override // unnamed.ActionHandler
    public final Object invoke() {
        if (this.removeEntry) {
            LoaderConfig loaderConfig = this.owner;

            String key = this.key;
            // controller must be a StateRegistryCore, or the cast throws.
            StateRegistryCore registry = (StateRegistryCore) loaderConfig.controller;
            // Locking on buffer keeps this removal from interleaving with other blocks
            // synchronized on the same object.
            synchronized (registry.buffer) {
                registry.providers.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
