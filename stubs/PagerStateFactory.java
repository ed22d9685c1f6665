package unnamed;

/** Stand-in for rememberPagerState's initializer: a pager state on the first page. */
public final class PagerStateFactory implements ActionHandler {
    public final int kind;
    public final ActionHandler pageCount;

    public PagerStateFactory(int kind, ActionHandler pageCount) {
        this.kind = kind;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(0, 0.0f, pageCount);
    }
}
