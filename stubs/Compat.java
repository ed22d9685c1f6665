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

    /** androidx.compose.ui.graphics.Color(long): an ARGB colour packed as Compose keeps it (sRGB, the ARGB in the high 32 bits). */
    public static long argbColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** androidx.compose.ui.graphics.Color(int). */
    public static long intColor(int argb) {
        return argbColor(argb & 0xFFFFFFFFL);
    }
}
