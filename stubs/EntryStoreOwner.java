package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

/**
 * Stand-in for the owner that androidx.lifecycle.viewmodel.navigation3's decorator gives an
 * entry: the entry's own view model store, the saved-state owner's lifecycle.
 */
public final class EntryStoreOwner implements StoreOwner, StateOwner {
    public final StateOwner registryOwner;
    public final ViewModelStore store;

    public EntryStoreOwner(StateOwner registryOwner, ViewModelStore store) {
        this.registryOwner = registryOwner;
        this.store = store;
    }

    @Override
    public ViewModelStore store() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registryOwner.getLifecycle();
    }
}
