package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry: the callbacks and contracts registered by key; a launch
 * starts the contract's intent from the activity, and the activity's result goes back to the key's callback.
 */
public class RegistryHolder {
    public final Map callbacks = new LinkedHashMap();
    public final Map contracts = new LinkedHashMap();
    public final Map keysByRequestCode = new LinkedHashMap();
    /** The activity that starts the launched intents (ComponentActivity itself in the library). */
    public Activity activity;
    private int nextRequestCode = 1;

    public void register(String key, ActivityContract contract, StateSink callback) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
    }

    public void unregister(String key) {
        callbacks.remove(key);
        contracts.remove(key);
    }

    /** Starts the intent of the contract registered under key for its result; a contract without one starts nothing. */
    public void launch(String key, Object input) {
        Intent intent = ((ActivityContract) contracts.get(key)).createIntent(activity, input);
        if (intent != null) {
            int requestCode = nextRequestCode++;
            keysByRequestCode.put(requestCode, key);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Hands a launched intent's result, parsed by its contract, to its callback; false when no launch here asked for it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Object key = keysByRequestCode.remove(requestCode);
        if (key == null) {
            return false;
        }
        StateSink callback = (StateSink) callbacks.get(key);
        if (callback != null) {
            callback.invoke(((ActivityContract) contracts.get(key)).parseResult(resultCode, data));
        }
        return true;
    }
}
