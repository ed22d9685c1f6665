package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.enums.EnumEntries as the radar pages list: the pages in order. */
public final class PageList extends AbstractList {
    private final Object[] pages;

    public PageList(Object... pages) {
        this.pages = pages;
    }

    @Override
    public Object get(int index) {
        return pages[index];
    }

    @Override
    public int size() {
        return pages.length;
    }
}
