package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope's interval content: every item is composed in order. */
public final class ContentCollector {
    public final List<Object> items = new ArrayList<>();

    public void render(QueryUnit state, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            composer.startReplaceGroup(i);
            ((kotlin.jvm.functions.Function2) items.get(i)).invoke(composer, 0);
            composer.endGroup(false);
        }
    }
}
