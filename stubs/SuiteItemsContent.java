package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the navigation suite's item lambdas: kind 0 the bar's items, 1 the rail's, 2 the
 * drawer's (each item of the derived scope with its icon and label), 3 the rail's items as given.
 */
public final class SuiteItemsContent implements ComposableFunction3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuiteItemsContent(int kind, ReadableState itemsState, ContentStyle colors) {
        this.kind = kind;
        this.first = itemsState;
        this.second = colors;
    }

    public SuiteItemsContent(int kind, HorizontalAlignment alignment, ContentComposable content) {
        this.kind = kind;
        this.first = alignment;
        this.second = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 3) {
            ((ContentComposable) second).invoke(c, 0);
            return Unit.INSTANCE;
        }
        // The colours given to the constructor go unused; items get an empty modifier, default
        // colours and no badge, where the real suite applies each item's own.
        for (SuiteItemsScope.Item item : ((SuiteItemsScope) ((ReadableState) first).getValue()).items) {
            ContentComposable icon = (ic, ich) -> {
                NavigationSuiteScaffold.iconWithBadge(item.icon, null, (Composer) ic, 0);
                return Unit.INSTANCE;
            };
            if (kind == 0) {
                BarLayout.item(item.selected, item.onClick, icon, item.label, EmptyModifier.INSTANCE, 0, null, c, 0, 0);
            } else if (kind == 1) {
                RailLayout.item(item.selected, item.onClick, icon, EmptyModifier.INSTANCE, item.label, false, null, c, 0, 0);
            } else {
                DrawerLayout.item(item.label, item.selected, item.onClick, EmptyModifier.INSTANCE, icon, null, null, c, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
