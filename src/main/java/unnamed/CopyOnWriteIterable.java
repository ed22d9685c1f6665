/*
 * Presents the items of an ObserverList as an Iterable that walks them from last to first. It
 * wraps a ReverseListIterator around a list iterator that starts just past the final element.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CopyOnWriteIterable implements Iterable {
    public final ObserverList source;

    public CopyOnWriteIterable(ObserverList source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        ListIterator listIterator;
        // Retries when the list shrinks between reading its size and creating the iterator.
        while (true) {
            try {
                CopyOnWriteArrayList items = this.source.items;
                // A CopyOnWriteArrayList iterator reads a snapshot, so changes to the list after
                // this call do not disturb a walk already in progress.
                listIterator = items.listIterator(items.size());
                break;
            } catch (IndexOutOfBoundsException ignored) {
            }
        }
        return new ReverseListIterator(listIterator);
    }
}
