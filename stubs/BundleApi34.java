package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for androidx.core's Bundle API 33+ calls (typed getParcelableArrayList). */
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class cls) {
        // This stub calls the platform API 33 method directly; BundleCompat falls back to the
        // untyped call on older releases.
        return bundle.getParcelableArrayList(key, cls);
    }
}
