package unnamed;

import kotlin.Unit;

/** Stand-in for the drawer sheet's content: the header, then the items. */
public final class DrawerSheetContent implements ComposableFunction3 {
    public final ContentComposable header;
    public final HorizontalAlignment alignment;
    public final ContentComposable items;

    public DrawerSheetContent(ContentComposable header, HorizontalAlignment alignment, ContentComposable items) {
        this.header = header;
        this.alignment = alignment;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        header.invoke(composer, 0);
        items.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
