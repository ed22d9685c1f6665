package unnamed

/**
 * A switch command applied to the switches (kind 0 UTC, 1 auto-update, 2 sweep, 3 sensors,
 * 4 night mode), as RecordSink.enqueue takes it.
 */
class SettingsEffect(private val command: LocationCommand, private val kind: Int) : (OtherPrefs) -> OtherPrefs {
    /**
     * The command must be the class matching its kind or the cast throws; any kind above 3 sets
     * night mode.
     */
    override fun invoke(prefs: OtherPrefs): OtherPrefs = when (kind) {
        0 -> prefs.copy(useUtc = (command as SettingsCommandA).value)
        1 -> prefs.copy(isUpdating = (command as SettingsCommandB).value)
        2 -> prefs.copy(sweep = (command as SettingsCommandC).value)
        3 -> prefs.copy(sensors = (command as SettingsCommandD).value)
        else -> prefs.copy(nightMode = (command as SettingsCommandE).value)
    }
}
