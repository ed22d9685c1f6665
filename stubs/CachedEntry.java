package unnamed;

/** Stand-in for LazyLayoutItemContentFactory.CachedItemContent: an item's index, key, value (content type) and its built content. */
public final class CachedEntry {
    public final ValueCache owner;
    public final int index;
    public final Object key;
    public final Object value;
    public ContentLambda content;

    public CachedEntry(ValueCache owner, int index, Object key, Object value) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
