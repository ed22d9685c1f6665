package unnamed;

/** Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState over the lazy layout's config. */
public final class CacheLoader {
    public final CacheLoaderConfig config;

    public CacheLoader(CacheLoaderConfig config) {
        this.config = config;
    }
}
