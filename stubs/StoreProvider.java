package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.lifecycle.viewmodel.navigation3's ViewModelStoreNavEntryDecorator. */
public final class StoreProvider extends ScopedProvider {
    public StoreProvider(Function1 onPop, ContentLambda decorate) {
        super(onPop, decorate);
    }
}
