package unnamed;

import android.os.Build;
import android.os.Bundle;

/** Stand-in for androidx.core.os.BundleCompat.getParcelable. */
public final class Compat {
    private Compat() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class cls) {
        return Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable(key, cls) : bundle.getParcelable(key);
    }
}
