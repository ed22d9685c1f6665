package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under this name (StoreOwnerLocal's local). */
public final class OwnerLocals {
    public static final CompositionLocal local = StoreOwnerLocal.local;

    private OwnerLocals() {
    }
}
