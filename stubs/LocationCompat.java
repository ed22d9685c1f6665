package unnamed;

import android.location.LocationManager;

/** Stand-in for androidx.core.location.LocationManagerCompat.isLocationEnabled: the platform's location switch (API 28 and above). */
public final class LocationCompat {
    private LocationCompat() {
    }

    public static boolean isEnabled(LocationManager manager) {
        // Needs API 28, unlike LocationManagerCompat, which also handles older versions.
        return manager.isLocationEnabled();
    }
}
