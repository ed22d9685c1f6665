package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState as a type. */
public class ListState extends ScrollTarget {
    /** LazyListScrollPosition: the first visible item and its offset. */
    public final ScrollPosition scrollPosition = new ScrollPosition();
    /** LazyLayoutPrefetchState's current request. */
    public final Prefetch prefetchState = new Prefetch();
    public Object owner;
    /** The layout's Remeasurement, once attached. */
    public Remeasurer remeasurer;

    public static final class ScrollPosition {
        public final IntValue index = new IntValue();
        public final IntValue offset = new IntValue();
        public Object lastKey;

        public void update(int index, int offset) {
            this.index.intValue = index;
            this.offset.intValue = offset;
        }
    }

    public static final class IntValue {
        public int intValue;

        public int getIntValue() {
            return intValue;
        }
    }

    public static final class Prefetch {
        public Object request;
        public int requestIndex = -1;

        public void cancel() {
            request = null;
        }
    }

    public interface Remeasurer {
        void remeasure();
    }
}
