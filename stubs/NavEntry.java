package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.navigation3.runtime.NavEntry: a back stack key, its content key, metadata and content. */
public final class NavEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Function3 content;

    public NavEntry(Object key, Object contentKey, Map metadata, Function3 content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
