package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.activity.result.ActivityResultRegistry: the callbacks registered by key. */
public class RegistryHolder {
    public final Map callbacks = new LinkedHashMap();

    public void register(String key, ActivityContract contract, StateSink callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }
}
