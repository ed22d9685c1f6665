package unnamed

/**
 * The radar's radio control panel: the uplink and downlink as the radios are tuned, the
 * transmitters to choose from, the chosen transmitter's name, the downlink centre (Hz), the
 * Doppler rate, whether tracking runs, and the last radio error.
 */
data class TrafficStats(
    @JvmField val tx: TrafficDirection?,
    @JvmField val rx: TrafficDirection?,
    @JvmField val transmitters: List<*>,
    @JvmField val transmitterName: String?,
    @JvmField val centerFrequency: Long?,
    @JvmField val rate: Double?,
    @JvmField val isTracking: Boolean,
    @JvmField val error: String?,
) {
    /**
     * transmitters is forced non-null with !!, so passing null without mask bit 4 set throws
     * NullPointerException. For example, mask 129 keeps tx and error.
     */
    companion object {
        /** A copy in which each field whose bit (1 << position) is set in mask keeps the old value. */
        @JvmStatic
        fun copy(s: TrafficStats, tx: TrafficDirection?, rx: TrafficDirection?, transmitters: List<*>?,
                 transmitterName: String?, centerFrequency: Long?, rate: Double?, isTracking: Boolean, error: String?,
                 mask: Int) = TrafficStats(
            if (mask and 1 != 0) s.tx else tx,
            if (mask and 2 != 0) s.rx else rx,
            if (mask and 4 != 0) s.transmitters else transmitters!!,
            if (mask and 8 != 0) s.transmitterName else transmitterName,
            if (mask and 16 != 0) s.centerFrequency else centerFrequency,
            if (mask and 32 != 0) s.rate else rate,
            if (mask and 64 != 0) s.isTracking else isTracking,
            if (mask and 128 != 0) s.error else error,
        )
    }
}
