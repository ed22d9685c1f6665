package unnamed;

import java.util.Map;

/** Stand-in for a registry of values by key (a saveable state holder's map). */
public final class KeyedRegistry {
    public final Map map;

    public KeyedRegistry(Map map) {
        this.map = map;
    }
}
