package unnamed

/** The switches: auto-update (isUpdating), UTC times, sweep, sensors and night mode. */
data class OtherPrefs(
    val isUpdating: Boolean,
    val useUtc: Boolean,
    val sweep: Boolean,
    val sensors: Boolean,
    val nightMode: Boolean,
)
