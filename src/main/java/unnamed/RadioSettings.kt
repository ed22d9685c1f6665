package unnamed

/**
 * The radio control settings, as the radio settings screen edits them: the switch, the radio model, the Bluetooth
 * address and name of the TX (uplink) and of the RX (downlink) radio that tracking connects to, and the CAT baud rate.
 */
data class RadioSettings(
    @JvmField val enabled: Boolean,
    @JvmField val model: String,
    @JvmField val txAddress: String,
    @JvmField val txName: String,
    @JvmField val rxAddress: String,
    @JvmField val rxName: String,
    @JvmField val baudRate: Int,
)
