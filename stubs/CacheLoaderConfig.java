package unnamed;

/** Stand-in for the lazy layout's subcompose slot reuse policy settings: the item cache and slot registry. */
public final class CacheLoaderConfig {
    public ValueCache cache;
    public SlotRegistry registry;
}
