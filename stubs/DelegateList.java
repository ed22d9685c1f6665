package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads are
 * recorded by the running composition and whose changes are reported to the snapshot observers.
 */
public final class DelegateList extends AbstractList<Object> {
    /**
     * Writes go straight into this one shared list, while SnapshotStateList keeps a write within
     * its snapshot until that snapshot applies.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    public RecordNode root = new RecordNode();

    public DelegateList() {
    }

    /** A list that starts with elements (no write is reported for them). */
    public DelegateList(Collection elements) {
        items.addAll(elements);
    }

    public void insertNode(RecordNode node) {
        node.next = root;
        root = node;
    }

    /** A state object is itself, not its elements (as SnapshotStateList, which keeps Object's equality). */
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public Object get(int index) {
        SnapshotState.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        SnapshotState.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        modCount++;
        SnapshotState.write(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        SnapshotState.write(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        SnapshotState.write(this);
        return old;
    }
}
