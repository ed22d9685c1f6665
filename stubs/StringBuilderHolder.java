package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/** Stand-in for kotlin's ListBuilder (kotlin.collections.builders): a list that is made read-only once built. */
public final class StringBuilderHolder extends AbstractList<Object> {
    public static final StringBuilderHolder EMPTY;

    static {
        EMPTY = new StringBuilderHolder(0);
        EMPTY.isReadOnly = true;
    }

    private final ArrayList<Object> items;
    public boolean isReadOnly;
    public int length;

    public StringBuilderHolder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void checkIsMutable() {
        if (isReadOnly) throw new UnsupportedOperationException();
    }

    /**
     * Only appending works here; set, remove and indexed insertion throw even while mutable,
     * unlike kotlin's ListBuilder.
     */
    @Override
    public boolean add(Object element) {
        checkIsMutable();
        items.add(element);
        length = items.size();
        return true;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new IteratorAdapter(items.listIterator(index));
    }
}
