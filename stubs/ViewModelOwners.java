package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current: the provided owner, else the context's if it is one. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Composer composer) {
        Object owner = composer.consume(StoreOwnerLocal.local);
        if (owner == null) {
            // Falls back to the context, where Compose searches the current view's tree.
            owner = composer.consume(ResourceUtils.context);
        }
        if (owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        if (owner instanceof ViewModelStoreOwner) {
            ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
            return () -> store;
        }
        return null;
    }
}
