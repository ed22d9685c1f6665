package unnamed;

import kotlin.Unit;

/** Stand-in for the navigation suite's items for the newer layouts: each item of the derived scope as a suite item of that layout. */
public final class SuiteItemsWrapper implements ContentComposable {
    public final int kind;
    public final ReadableState itemsState;
    public final String suiteName;

    public SuiteItemsWrapper(int kind, ReadableState itemsState, String suiteName) {
        this.kind = kind;
        this.itemsState = itemsState;
        this.suiteName = suiteName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (SuiteItemsScope.Item item : ((SuiteItemsScope) itemsState.getValue()).items) {
            ContentLambda label = item.label == null ? null : new ContentLambda(item.label, true, 1);
            NavigationSuiteScaffold.suiteContent(suiteName, item.selected, item.onClick, new ContentLambda(item.icon, true, 0), label,
                    EmptyModifier.INSTANCE, ItemColorDefaults.remember(c), c, 0);
        }
        return Unit.INSTANCE;
    }
}
