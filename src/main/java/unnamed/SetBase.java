package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * size() is final and delegates to count(), which subclasses implement.
 */
public abstract class SetBase extends AbstractSet implements Set, MutableSetMarker {
    public SetBase() {}

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public SetBase(int i) {}
}
