package unnamed;

import kotlin.Unit;

/** Stand-in for the navigation suite item's icon lambda (the icon with its badge; kind 6 is the drawer's label as given). */
public final class ItemIconContent implements ContentComposable {
    public final ContentLambda slot;
    public final int kind;

    public ItemIconContent(ContentLambda slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 6) {
            slot.invoke(composer, 0);
        } else {
            NavigationSuiteScaffold.iconWithBadge(slot, null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
