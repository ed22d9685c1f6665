package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList: the items pinned now. */
public final class PinnedList {
    public final List items = new ArrayList();
}
