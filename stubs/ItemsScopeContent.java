package unnamed;

import kotlin.Unit;

/** Stand-in for the lambda that runs the navigation items' slot. */
public final class ItemsScopeContent implements ContentComposable {
    public final int kind;
    public final ContentLambda slot;

    public ItemsScopeContent(int kind, ContentLambda slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        slot.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
