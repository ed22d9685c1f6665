package unnamed;

import java.util.List;

/** Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list that builds a persistent one. */
public interface PersistentListBuilder extends List {
    AbstractPersistentList build();
}
