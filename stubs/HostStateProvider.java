package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.navigation3.runtime's SaveableStateHolderNavEntryDecorator. */
public final class HostStateProvider extends ScopedProvider {
    public HostStateProvider(Function1 onPop, ContentLambda decorate) {
        super(onPop, decorate);
    }
}
