package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings store over SharedPreferences: the observer's position, the data state (counts and
 * update time), the switches, the source settings, the satellite types and the selection.
 */
class RecordSink(context: Context) : LocationListener {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("default", Context.MODE_PRIVATE)

    @JvmField
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @JvmField
    val provider = "fused"

    @JvmField
    val gpsProvider = LocationManager.GPS_PROVIDER

    @JvmField
    val networkProvider = LocationManager.NETWORK_PROVIDER

    /**
     * Property initializers run top to bottom, so these reads need prefs, declared above, to be
     * set already.
     */
    val settings = MutableStateFlow(readOther())
    val data = MutableStateFlow(readData())
    val sourceConfig = MutableStateFlow(readSources())

    /** The observer's position. */
    @JvmField
    val center = MutableStateFlow(readPosition())

    /**
     * These keys must stay above configState. readRadio reads them during construction, and if
     * declared later they would still be null then.
     */
    @JvmField
    val keyEnabled = "radioEnabled"
    @JvmField
    val keyModel = "radioModel"
    @JvmField
    val keyTxAddress = "radioTxAddress"
    @JvmField
    val keyTxName = "radioTxName"
    @JvmField
    val keyRxAddress = "radioRxAddress"
    @JvmField
    val keyRxName = "radioRxName"
    @JvmField
    val keyBaudRate = "radioBaudRate"

    /** The radio control settings (RadioSettings). */
    @JvmField
    val configState = StateCells.create(readRadio())

    /** The rotator and frequency reporting settings (RotatorSettings), under the keys they are saved with. */
    @JvmField
    val locationState = StateCells.create(readRotator())

    // ScreenViewModel reads these two through getters, ActionDispatcher as fields.
    fun getConfigState() = configState
    fun getLocationState() = locationState

    /**
     * These keys must stay above rotatorState, whose initializer reads them during construction.
     */
    @JvmField
    val keyFirst = "configFirst"
    @JvmField
    val keySecond = "configSecond"
    @JvmField
    val keyThird = "configThird"
    @JvmField
    val keyFourth = "configPort"

    /** The ConfigValue settings, under the keys above. */
    @JvmField
    val rotatorState = StateCells.create(
        ConfigValue(prefs.getBoolean(keyFirst, false), prefs.getBoolean(keySecond, false), prefs.getString(keyThird, "")!!, prefs.getString(keyFourth, "")!!)
    )

    private fun readOther() = OtherPrefs(
        prefs.getBoolean("autoUpdate", true), prefs.getBoolean("useUtc", false), prefs.getBoolean("sweep", true),
        prefs.getBoolean("sensors", true), prefs.getBoolean("nightMode", false)
    )

    /**
     * A missing key yields the default shown. The rotator and frequency ports default to different
     * values, 4533 and 4532.
     */
    private fun readRotator() = RotatorSettings(
        prefs.getBoolean("rotatorState", false), prefs.getString("rotatorAddress", "127.0.0.1")!!,
        prefs.getString("rotatorPort", "4533")!!, prefs.getString("rotatorFormat", "P %.1f %.1f")!!,
        prefs.getBoolean("frequencyState", false), prefs.getString("frequencyAddress", "127.0.0.1")!!,
        prefs.getString("frequencyPort", "4532")!!, prefs.getString("frequencyFormat", "F %d")!!,
        prefs.getBoolean("bluetoothState", false), prefs.getString("bluetoothFormat", "P %.1f %.1f")!!,
        prefs.getString("bluetoothName", "")!!, prefs.getString("bluetoothAddress", "")!!,
        prefs.getBoolean("bluetoothFrequencyState", false), prefs.getString("bluetoothFrequencyFormat", "F %d")!!,
        prefs.getString("bluetoothFrequencyAddress", "")!!
    )

    /**
     * A missing baud rate falls back to the first entry of SettingsDefaults.baudRates.
     */
    private fun readRadio() = RadioSettings(
        prefs.getBoolean(keyEnabled, false), prefs.getString(keyModel, "")!!, prefs.getString(keyTxAddress, "")!!,
        prefs.getString(keyTxName, "")!!, prefs.getString(keyRxAddress, "")!!, prefs.getString(keyRxName, "")!!,
        prefs.getInt(keyBaudRate, SettingsDefaults.baudRates[0])
    )

    /**
     * isUpdating always starts false, since it is never read from storage.
     */
    private fun readData() = DataSettings(false, prefs.getInt("entriesTotal", 0), prefs.getInt("radiosTotal", 0), prefs.getLong("lastUpdate", 0L))

    private fun readSources() = SourceConfig(
        prefs.getString("reportsBase", "https://celestrak.org")!!, prefs.getString("scansBase", "https://db.satnogs.org")!!,
        prefs.getBoolean("customReportEnabled", false), prefs.getString("customReportPath", "")!!,
        prefs.getBoolean("customScanEnabled", false), prefs.getString("customScanPath", "")!!
    )

    private fun readPosition() = MercatorPoint(
        prefs.getString("latitude", "0.0")!!.toDouble(), prefs.getString("longitude", "0.0")!!.toDouble(),
        prefs.getString("altitude", "0.0")!!.toDouble(), prefs.getString("qth", "JJ00aa")!!, prefs.getLong("positionTime", 0L)
    )

    fun saveOther(value: OtherPrefs) {
        // apply changes the in-memory preferences at once and writes to disk in the background.
        // The flow is set right after, without waiting for that write.
        prefs.edit().putBoolean("autoUpdate", value.isUpdating).putBoolean("useUtc", value.useUtc).putBoolean("sweep", value.sweep)
            .putBoolean("sensors", value.sensors).putBoolean("nightMode", value.nightMode).apply()
        settings.value = value
    }

    fun saveSources(value: SourceConfig) {
        prefs.edit().putString("reportsBase", value.reportsBase).putString("scansBase", value.scansBase)
            .putBoolean("customReportEnabled", value.customReportEnabled).putString("customReportPath", value.customReportPath)
            .putBoolean("customScanEnabled", value.customScanEnabled).putString("customScanPath", value.customScanPath).apply()
        sourceConfig.value = value
    }

    /**
     * Saves the observer's position (degrees, metres) with its locator and the time; a latitude
     * outside -90..90 or a longitude outside -180..180 is refused with false.
     */
    fun record(latitude: Double, longitude: Double, altitude: Double): Boolean {
        // When Locator gives null for the point, nothing is saved and center keeps its earlier
        // value.
        val qth = Locator.fromCoordinates(latitude, longitude) ?: return false
        val point = MercatorPoint(latitude, longitude, altitude, qth, System.currentTimeMillis())
        prefs.edit().putString("latitude", latitude.toString()).putString("longitude", longitude.toString())
            .putString("altitude", altitude.toString()).putString("qth", qth).putLong("positionTime", point.updated).apply()
        center.value = point
        return true
    }

    /** Saves the observer's position (degrees, metres) under the given locator, with the time. */
    fun store(latitude: Double, longitude: Double, altitude: Double, qth: String) {
        // Unlike record, this checks neither the range nor the locator. The given qth is stored as
        // it is.
        val point = MercatorPoint(latitude, longitude, altitude, qth, System.currentTimeMillis())
        prefs.edit().putString("latitude", latitude.toString()).putString("longitude", longitude.toString())
            .putString("altitude", altitude.toString()).putString("qth", qth).putLong("positionTime", point.updated).apply()
        center.value = point
    }

    /** Applies a change (a switch command's SettingsEffect) to the switches and saves them. */
    fun enqueue(change: (OtherPrefs) -> OtherPrefs) = saveOther(change(settings.value))

    /** The observer's position in degrees at sea level. */
    fun savePosition(latitude: Double, longitude: Double) = record(latitude, longitude, 0.0)

    /** A position asked of a provider arrives here: it is saved and no more are asked. */
    override fun onLocationChanged(location: Location) {
        record(location.latitude, location.longitude, location.altitude)
        // Updates are removed after the first fix, so one request saves one position.
        manager.removeUpdates(this)
    }

    /** The counts of the stored satellites and transmitters and the time of the last update. */
    fun saveData(entriesTotal: Int, radiosTotal: Int, timestamp: Long) {
        prefs.edit().putInt("entriesTotal", entriesTotal).putInt("radiosTotal", radiosTotal).putLong("lastUpdate", timestamp).apply()
        // The running isUpdating flag is kept. Only the counts and the time change.
        data.value = DataSettings(data.value.isUpdating, entriesTotal, radiosTotal, timestamp)
    }

    /** The catalog numbers that a source (a satellite type) lists. */
    fun putIds(type: String, ids: List<Int>) {
        // The ids are joined with commas under "type" plus the name. For example, [25544, 43017]
        // is stored as "25544,43017", and an empty list as "".
        prefs.edit().putString("type$type", ids.joinToString(",")).apply()
    }

    fun getIds(type: String): List<Int> = readInts("type$type")

    fun saveSelection(ids: List<Int>) {
        prefs.edit().putString("selection", ids.joinToString(",")).apply()
        // The flow changes with the save, so the screen's ticks follow at once.
        selection.value = ids
    }

    fun loadSelection(): List<Int> = readInts("selection")

    /** The saved selection as it changes, for the Satellites screen's ticks. */
    val selection = MutableStateFlow(loadSelection())

    /** The satellite types: the sources whose stored satellites' ids are kept, by name. */
    fun getTypes(): List<String> =
        prefs.all.keys.filter { it.startsWith("type") && getIds(it.removePrefix("type")).isNotEmpty() }.map { it.removePrefix("type") }.sorted()

    /**
     * A missing key or "" gives an empty list, because empty pieces are dropped. A piece that is
     * not an integer throws NumberFormatException.
     */
    private fun readInts(key: String): List<Int> =
        prefs.getString(key, "")!!.split(",").filter { it.isNotEmpty() }.map { it.toInt() }
}
