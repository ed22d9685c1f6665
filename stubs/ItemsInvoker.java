package unnamed;

import kotlin.Unit;

/** Stand-in for the lambda that runs an items scope's content. */
public final class ItemsInvoker implements ContentComposable {
    public final int kind;
    public final NavigationItemsScope scope;

    public ItemsInvoker(int kind, NavigationItemsScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        scope.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
