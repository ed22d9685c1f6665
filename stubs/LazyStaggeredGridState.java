package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState: a lazy state
 * whose scroll position, layout info and scroll the semantics adapter reads. Its scroll blocks are
 * the list state's (DispatchCoroutine's snap to an item), so it is a ListState. Nothing is laid out:
 * the layout info stays empty and nothing lies beyond the end.
 */
public final class LazyStaggeredGridState extends ListState {
    /** The state's Saver (its companion's); nothing is saved here. */
    public static StateSaver Saver;

    private final LayoutInfo layoutInfo = new LayoutInfo();

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public boolean getCanScrollForward() {
        return false;
    }

    /** ScrollableState.scroll: runs the block with a scroll scope as its receiver. */
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        // Priority is ignored here; Compose cancels a running scroll of equal or lower priority.
        return block.invoke(new ScrollReceiver(), continuation);
    }

    /** LazyStaggeredGridLayoutInfo. */
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Vertical;
        public int beforeContentPadding;
        public int afterContentPadding;
        /** viewportSize, packed: width in the high 32 bits, height in the low 32. */
        public long viewportSize;

        public long getViewportSize() {
            return viewportSize;
        }
    }
}
