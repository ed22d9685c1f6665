package unnamed;

/** Stand-in for androidx.compose.foundation.pager.PagerState as the snap position reads it. */
public class Swipeable {
    public DensityScale density;
    public LayoutInfo info = new LayoutInfo();

    public LayoutInfo layoutInfo() {
        return info;
    }

    /** Page size plus the spacing between pages, in pixels. */
    public float pageSpan() {
        return info.pageSize + info.pageSpacing;
    }

    /** Stand-in for PagerLayoutInfo. */
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Horizontal;
        public int pageSize;
        public int pageSpacing;
    }
}
