/*
 * Abstract mutable set whose size() returns the count() that each subclass must implement.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public abstract class SetBase extends AbstractSet implements Set, KMutableSet {
    public SetBase() {}

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public SetBase(int i) {}
}
