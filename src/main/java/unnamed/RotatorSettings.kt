package unnamed

/**
 * The reporting settings: the rotator (azimuth/elevation) and frequency reports over the network
 * (host, port, line format) and over Bluetooth (name, address, format).
 */
data class RotatorSettings(
    @JvmField val rotatorEnabled: Boolean,
    @JvmField val rotatorAddress: String,
    @JvmField val rotatorPort: String,
    @JvmField val rotatorFormat: String,
    @JvmField val frequencyEnabled: Boolean,
    @JvmField val frequencyAddress: String,
    @JvmField val frequencyPort: String,
    @JvmField val frequencyFormat: String,
    @JvmField val bluetoothEnabled: Boolean,
    @JvmField val bluetoothFormat: String,
    @JvmField val bluetoothName: String,
    @JvmField val bluetoothAddress: String,
    @JvmField val bluetoothFrequencyEnabled: Boolean,
    @JvmField val bluetoothFrequencyFormat: String,
    @JvmField val bluetoothFrequencyAddress: String,
)
