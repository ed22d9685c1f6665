package unnamed;

/**
 * Stand-in for androidx.collection.MutableObjectIntMap as a derived state's dependencies use it: an
 * IntValueMap, a key's slot looked up by indexOf.
 */
public final class DependencyMap extends IntValueMap {
    public int indexOf(Object key) {
        return findIndex(key);
    }
}
