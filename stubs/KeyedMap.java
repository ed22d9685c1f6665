package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection.MutableScatterMap: a hash map. */
public class KeyedMap extends HashMap {
}
