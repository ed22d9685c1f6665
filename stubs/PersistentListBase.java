package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.AbstractList as the base of kotlinx.collections.immutable's lists. */
public abstract class PersistentListBase extends AbstractList {
    protected PersistentListBase(int unused) {
    }
}
