package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: nothing scrolls here. */
public final class QueryUnit {
    public int firstVisibleItemIndex;
}
