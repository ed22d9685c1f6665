/*
 * Keeps, for each key, the index and value last used to build content. getOrCreate returns the
 * same ContentComposable while both stay the same and makes a fresh CachedEntry otherwise. get
 * reads a key's value from the cache first and otherwise from the LazyItemProvider that lookup
 * returns.
 */
package unnamed;

public final class ValueCache {
    public final BoxRenderer owner;
    public final ActionHandler lookup;
    public final KeyedMap entries;

    public ValueCache(BoxRenderer owner, ActionHandler lookup) {
        this.owner = owner;
        this.lookup = lookup;
        long[] emptyGroup = ScatterGroups.emptyGroup;
        this.entries = new KeyedMap();
    }

    // Reuses the cached content while the index and value for the key are unchanged.
    public final ContentComposable getOrCreate(int index, Object key, Object value) {
        KeyedMap entries = this.entries;
        CachedEntry entry = (CachedEntry) entries.get(key);
        // A changed index or value replaces the entry under the same key, so the earlier content
        // is dropped with it.
        if (entry != null && entry.index == index && StringMatcher.areEqual(entry.value, value)) {
            ContentLambda content = entry.content;
            // The content is built on first request and stored on the entry, so later hits with
            // the same index and value return the same object.
            return content == null ? (entry.content = new ContentLambda(new DispatchLambda(10, entry.owner, entry), true, 818252804)) : content;
        }
        CachedEntry newEntry = new CachedEntry(this, index, key, value);
        entries.put(key, newEntry);
        ContentLambda newContent = newEntry.content;
        return newContent == null ? (newEntry.content = new ContentLambda(new DispatchLambda(10, this, newEntry), true, 818252804)) : newContent;
    }

    public final Object get(Object key) {
        if (key != null) {
            CachedEntry entry = (CachedEntry) this.entries.get(key);
            if (entry != null) {
                return entry.value;
            }
            // lookup is invoked on every cache miss, so the provider is fetched again each time.
            LazyItemProvider provider = (LazyItemProvider) this.lookup.invoke();
            int position = provider.indexOf(key);
            // indexOf gives −1 when the provider has no such key, and then get returns null, just
            // as it does for a null key.
            if (position != -1) {
                return provider.valueAt(position);
            }
        }
        return null;
    }
}
