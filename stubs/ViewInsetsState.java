package unnamed;

import android.os.Build;

/** Stand-in for the SDK level that androidx.core's insets code reads. */
public final class ViewInsetsState {
    public static final int level = Build.VERSION.SDK_INT;

    private ViewInsetsState() {
    }
}
