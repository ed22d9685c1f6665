package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.navigation3.runtime.NavEntryDecorator: what runs when an entry leaves the back stack, and the content wrapped around an entry. */
public class ScopedProvider {
    public final Function1 onPop;
    public final ContentLambda decorate;

    public ScopedProvider(Function1 onPop, ContentLambda decorate) {
        this.onPop = onPop;
        this.decorate = decorate;
    }
}
