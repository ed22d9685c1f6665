package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: its properties by key. */
public class SemanticsConfig {
    public final Properties properties = new Properties();

    /** The value set for key; fails when none is set. */
    public Object require(Object key) {
        if (!properties.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return properties.get(key);
    }

    /** The configuration's property map (a scatter map in the library). */
    public static final class Properties extends HashMap<Object, Object> {
        public Object lookup(Object key) {
            return get(key);
        }
    }
}
