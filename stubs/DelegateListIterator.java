package unnamed;

import java.util.ListIterator;

/** Stand-in for androidx.compose.runtime.snapshots.StateListIterator: iterates a DelegateList from an index. */
public final class DelegateListIterator implements ListIterator {
    private final ListIterator it;

    public DelegateListIterator(DelegateList list, int index) {
        this.it = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public Object previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(Object o) {
        it.set(o);
    }

    @Override
    public void add(Object o) {
        it.add(o);
    }
}
