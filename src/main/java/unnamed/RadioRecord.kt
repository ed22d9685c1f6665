package unnamed

/** One transmitter as stored in the `radios` table; frequencies in Hz, `catnum` the satellite it belongs to. */
data class RadioRecord(
    val uuid: String,
    val info: String,
    val isAlive: Boolean,
    val downlinkLow: Long?,
    val downlinkHigh: Long?,
    val downlinkMode: String?,
    val uplinkLow: Long?,
    val uplinkHigh: Long?,
    val uplinkMode: String?,
    val isInverted: Boolean,
    val catnum: Int?,
)
