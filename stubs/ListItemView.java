package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a lazy list's item content call: composes the item's content in place. */
public final class ListItemView {
    private ListItemView() {
    }

    public static void item(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
