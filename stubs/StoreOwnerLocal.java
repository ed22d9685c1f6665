package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner holder. */
public final class StoreOwnerLocal {
    public static final DynamicLocal local = new DynamicLocal(new ValueFactory(3));
}
