package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry: the callbacks registered by key; a
 * launched permission request is answered at once when the permission is held (the contract's
 * synchronous result), else asked of the activity and answered when the activity hands its result back.
 */
public class RegistryHolder {
    public final Map callbacks = new LinkedHashMap();
    /** The activity that asks for permissions (none: a request not held is answered as refused). */
    public final Activity activity;
    /** The keys of the requests asked of the activity, by request code. */
    private final Map<Integer, String> pending = new LinkedHashMap<>();
    private int nextCode = 0x10000;

    public RegistryHolder(Activity activity) {
        this.activity = activity;
    }

    public RegistryHolder() {
        this(null);
    }

    public void register(String key, ActivityContract contract, StateSink callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    /** ActivityResultRegistry.onLaunch for RequestPermission: the permission named by input. */
    public void launch(String key, Object input) {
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

    private void dispatch(String key, boolean granted) {
        StateSink callback = (StateSink) callbacks.get(key);
        if (callback != null) {
            callback.invoke(granted);
        }
    }
}
