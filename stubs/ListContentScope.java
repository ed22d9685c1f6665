package unnamed;

// Stand-in for Compose foundation's LazyListScope.
public interface ListContentScope {
    void items(int count, IndexedAction key, ItemCollector contentType, ContentLambda content);
}
