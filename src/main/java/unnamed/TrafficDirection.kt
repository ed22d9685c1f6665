package unnamed

/** One direction of the radio control panel: its label, whether a radio serves it, the frequency (Hz) and its text, the mode. */
data class TrafficDirection(
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val frequency: Long?,
    @JvmField val text: String,
    @JvmField val mode: String?,
)
