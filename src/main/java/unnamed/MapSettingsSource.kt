package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The observer's position as the settings store keeps it, followed as it changes, and the map settings. */
class MapSettingsSource(store: RecordSink) {
    private val prefs = store.prefs

    val location = MutableStateFlow(readLocation())

    /**
     * Read once when this source is built. Later changes to these three keys do not reach this
     * flow.
     */
    val settings = MutableStateFlow(
        MapSettings(prefs.getBoolean("followSatellite", false), prefs.getInt("mapType", 0), prefs.getLong("mapSelectedId", 0L))
    )

    // Kept here: the preferences hold their listeners weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "latitude" || key == "longitude" || key == "altitude") location.value = readLocation()
    }

    /**
     * Comes after the listener's declaration, because the listener must already be initialised
     * when it is registered.
     */
    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Stored as strings. A missing key reads as 0.0, and a stored text that is no number throws
     * NumberFormatException.
     */
    private fun readLocation() = GeoPoint(
        prefs.getString("latitude", "0.0")!!.toDouble(),
        prefs.getString("longitude", "0.0")!!.toDouble(),
        prefs.getString("altitude", "0.0")!!.toDouble()
    )
}
