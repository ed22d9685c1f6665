package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Stand-in for a library iterator that walks a list iterator backwards. */
public final class ReverseListIterator implements Iterator {
    private final ListIterator source;

    public ReverseListIterator(ListIterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasPrevious();
    }

    @Override
    public Object next() {
        return source.previous();
    }

    @Override
    public void remove() {
        source.remove();
    }
}
