package unnamed;

import androidx.lifecycle.ViewModelStore;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner: its store. */
public interface StoreOwner {
    ViewModelStore store();
}
