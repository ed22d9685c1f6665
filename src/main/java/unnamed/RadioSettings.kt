package unnamed

/**
 * The radio control settings: the switch, the network host, port and line format, the radio's name
 * and Bluetooth address, the timeout, and the Bluetooth addresses of the TX (uplink) and RX
 * (downlink) radios that tracking connects to.
 */
data class RadioSettings(
    @JvmField val enabled: Boolean,
    @JvmField val host: String,
    @JvmField val port: String,
    @JvmField val format: String,
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val timeout: Int,
    @JvmField val txAddress: String,
    @JvmField val rxAddress: String,
)
