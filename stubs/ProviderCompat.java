package unnamed;

import android.location.LocationManager;

/** Stand-in for androidx.core.location.LocationManagerCompat.hasProvider: whether the provider exists (API 31 and above). */
public final class ProviderCompat {
    private ProviderCompat() {
    }

    /**
     * Unlike LocationManagerCompat, this has no fallback below API 31, where hasProvider is
     * absent.
     */
    public static boolean isProviderAvailable(LocationManager manager, String provider) {
        return manager.hasProvider(provider);
    }
}
