package unnamed;

/** Stand-in for androidx.compose.foundation.pager.DefaultPagerState: the current page and the page-count provider. */
public final class PagerState {
    public static final Object SAVER = new Object();
    public final MutableStateImpl currentPageState;
    /**
     * Fixed when built here; in Compose it changes as the pager scrolls.
     */
    public final float currentPageOffsetFraction;
    public final MutableStateImpl pageCountState;

    public PagerState(int currentPage, float currentPageOffsetFraction, ActionHandler pageCount) {
        this.currentPageState = StateFactory.mutableStateOf(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCountState = StateFactory.mutableStateOf(pageCount);
    }

    public int getCurrentPage() {
        return (Integer) currentPageState.getValue();
    }

    public int getPageCount() {
        return ((Number) ((ActionHandler) pageCountState.getValue()).invoke()).intValue();
    }

    /** The page a programmatic scroll is heading for. */
    public final TargetPage scrollTarget = new TargetPage();

    /** page kept within the pager's pages. */
    public int resolvePage(int page) {
        return Math.max(0, Math.min(page, getPageCount() - 1));
    }

    /** A programmatic scroll's target page, -1 when none. */
    public static final class TargetPage {
        public int value = -1;

        public void update(int page) {
            value = page;
        }
    }
}
