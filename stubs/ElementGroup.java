package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Stand-in for the map view library's tile list: the first count elements are in use.
public final class ElementGroup implements Iterable {
    public final List elements = new ArrayList();
    public int count;

    @Override
    public Iterator iterator() {
        return new MultiIterator(this, 0);
    }
}
