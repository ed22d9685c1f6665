package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Stand-in for androidx.navigation3.runtime.EntryProviderBuilder: an entry per key class; entryFor builds a key's NavEntry. */
public final class DestinationRegistry {
    private final List<Object[]> entries = new ArrayList<>();

    public DestinationRegistry(int defaults) {
    }

    /** entry&lt;T&gt;(clazzContentKey, metadata, content): metadata is kept as given (nothing here reads it). */
    public void register(KClass keyClass, Function1 contentKey, Object metadata, ContentLambda content) {
        entries.add(new Object[]{JvmClassMappingKt.getJavaClass(keyClass), contentKey, metadata, content});
    }

    /** The entry of the first registration whose class the key is of; a key with none is an error, as in the library. */
    public NavEntry entryFor(Object key) {
        // A key matches a registration for its class or any supertype, earliest first, whereas the
        // library looks up the key's exact class.
        for (Object[] e : entries) {
            if (((Class) e[0]).isInstance(key)) {
                Map metadata = e[2] instanceof Map ? (Map) e[2] : MapsKt.emptyMap();
                return new NavEntry(key, ((Function1) e[1]).invoke(key), metadata, (ContentLambda) e[3]);
            }
        }
        throw new IllegalStateException("Unknown screen " + key);
    }
}
