package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/**
 * Stand-in for androidx.window's window-info backend: computes an activity's window bounds and
 * hands them to its holder.
 */
public class WindowInfoSource {
    public WindowInfoHolder holder;

    public Object computeInfo(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
