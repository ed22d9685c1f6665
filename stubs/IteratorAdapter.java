package unnamed;

import java.util.ListIterator;

/** Stand-in for kotlin's ListBuilder iterator (kotlin.collections.builders): walks the built list. */
public final class IteratorAdapter implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    IteratorAdapter(ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    /**
     * Always throws here; ListBuilder's own iterator removes while the list is still being built.
     */
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
