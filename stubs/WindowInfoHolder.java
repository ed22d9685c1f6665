package unnamed;

import android.app.Activity;

/** Stand-in for androidx.window's window-info callback holder: told the activity's new window info. */
public interface WindowInfoHolder {
    void update(Activity activity, Object info);
}
