package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: an item's index by key and its content type. */
public interface LazyItemProvider {
    int indexOf(Object key);

    Object valueAt(int index);
}
