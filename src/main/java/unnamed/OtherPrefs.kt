package unnamed

/** The switches: auto-update (isUpdating), UTC times, sweep, sensors and night mode. */
data class OtherPrefs(
    @JvmField val isUpdating: Boolean,
    @JvmField val useUtc: Boolean,
    @JvmField val sweep: Boolean,
    @JvmField val sensors: Boolean,
    @JvmField val nightMode: Boolean,
)
