package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for NavigationSuiteScope (NavigationSuiteScopeImpl): the items that the app's
 * navigationSuiteItems block adds, each with its selection, click, icon and label.
 */
public final class SuiteItemsScope {
    public static final class Item {
        public final boolean selected;
        public final ClickHandler onClick;
        public final ContentComposable icon;
        public final ContentComposable label;

        Item(boolean selected, ClickHandler onClick, ContentComposable icon, ContentComposable label) {
            this.selected = selected;
            this.onClick = onClick;
            this.icon = icon;
            this.label = label;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    /**
     * The library's item also takes enabled, badge and colours.
     */
    public void item(boolean selected, ClickHandler onClick, ContentComposable icon, ContentComposable label) {
        items.add(new Item(selected, onClick, icon, label));
    }
}
