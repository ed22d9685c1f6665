package unnamed;

import java.util.Iterator;

// Stand-in for the map view library's tile area: width x height tiles from a corner, wrapping at wrapSize.
public final class WrappedGrid implements Iterable {
    public int cells;
    public int startColumn;
    public int startRow;
    public int width;
    public int height;
    public int wrapSize;

    public int size() {
        return width * height;
    }

    @Override
    public Iterator iterator() {
        return new MultiIterator(this, 1);
    }
}
