package unnamed;

import java.util.List;

/** Stand-in for rememberPagerState's page count lambda: the size of the pages list. */
public final class PageCountProvider implements ActionHandler {
    public final int kind;
    public final List pages;

    public PageCountProvider(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Object invoke() {
        return pages.size();
    }
}
