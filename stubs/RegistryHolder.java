package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry: the callbacks and contracts registered by key. A
 * contract with an intent (a file pick) starts it from the activity, and the activity's result goes back to the
 * key's callback; a launched permission request is answered at once when the permission is held (the contract's
 * synchronous result), else asked of the activity and answered when the activity hands its result back.
 */
public class RegistryHolder {
    public final Map callbacks = new LinkedHashMap();
    public final Map contracts = new LinkedHashMap();
    /** The activity that starts intents and asks for permissions (none: a request not held is answered as refused). */
    public final Activity activity;
    /** The keys of the requests asked of the activity, by request code. */
    private final Map<Integer, String> pending = new LinkedHashMap<>();
    /**
     * Request codes start at 0x10000 as in ActivityResultRegistry, but here they count up instead
     * of being random.
     */
    private int nextCode = 0x10000;

    public RegistryHolder(Activity activity) {
        this.activity = activity;
    }

    public RegistryHolder() {
        this(null);
    }

    public void register(String key, ActivityContract contract, StateSink callback) {
        callbacks.put(key, callback);
        contracts.put(key, contract);
    }

    public void unregister(String key) {
        callbacks.remove(key);
        contracts.remove(key);
    }

    /** ActivityResultRegistry.onLaunch: the contract's intent started for its result, else the permission named by input. */
    public void launch(String key, Object input) {
        Intent intent = ((ActivityContract) contracts.get(key)).createIntent(activity, input);
        if (intent != null) {
            int code = nextCode++;
            pending.put(code, key);
            activity.startActivityForResult(intent, code);
            return;
        }
        String permission = (String) input;
        if (activity == null || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            dispatch(key, activity != null);
            return;
        }
        int code = nextCode++;
        pending.put(code, key);
        activity.requestPermissions(new String[] {permission}, code);
    }

    /** ComponentActivity.onRequestPermissionsResult: the answer goes to the request's callback. */
    public void dispatchPermissionResult(int requestCode, int[] grantResults) {
        String key = pending.remove(requestCode);
        if (key != null) {
            dispatch(key, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /** ComponentActivity.onActivityResult: the result, parsed by its contract, goes to the callback; false when no launch here asked for it. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = pending.remove(requestCode);
        if (key == null) {
            return false;
        }
        dispatch(key, ((ActivityContract) contracts.get(key)).parseResult(resultCode, data));
        return true;
    }

    private void dispatch(String key, Object result) {
        StateSink callback = (StateSink) callbacks.get(key);
        // Here a result with no callback is dropped. ActivityResultRegistry instead keeps it
        // pending until the key registers.
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
