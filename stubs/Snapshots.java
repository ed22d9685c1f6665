package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (one global snapshot here), and androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel. */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return null;
    }

    public static Snapshot makeCurrent(Snapshot snapshot) {
        return null;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, StateSink readObserver) {
    }

    /** The owner's view model of the class, made by the factory the first time. */
    public static ViewModel getViewModel(Reflection.Ref modelClass, StoreOwner owner, ViewModelFactory factory, CreationExtras extras, Composer composer) {
        // Ignores the extras, which Compose's viewModel passes to the factory.
        return new ViewModelProvider(owner.store(), factory).get(modelClass.javaClass);
    }
}
