package unnamed

/** What the Settings screen asks of its view model (ActionDispatcher kind 7 carries it out). */
interface LocationCommand

/** Take the position from the location providers (GPS). */
object GpsLocateCommand : LocationCommand

/** Take the typed latitude and longitude (degrees). */
class FixedLocationCommand(@JvmField val latitude: Double, @JvmField val longitude: Double) : LocationCommand

/** Take the position at the centre of a QTH (Maidenhead) locator. */
class GridLocationCommand(@JvmField val qth: String) : LocationCommand

/** Clear the position's status message. */
object ResetLocationCommand : LocationCommand

/** The UTC switch. */
class SettingsCommandA(@JvmField val value: Boolean) : LocationCommand

/** The auto-update switch. */
class SettingsCommandB(@JvmField val value: Boolean) : LocationCommand

/** The sweep switch. */
class SettingsCommandC(@JvmField val value: Boolean) : LocationCommand

/** The sensors switch. */
class SettingsCommandD(@JvmField val value: Boolean) : LocationCommand

/** The night-mode switch. */
class SettingsCommandE(@JvmField val value: Boolean) : LocationCommand

/** Save the rotator and frequency reporting settings. */
class RotatorSaveCommand(@JvmField val settings: RotatorSettings) : LocationCommand

/** Save the radio control settings. */
class RadioSaveCommand(@JvmField val config: RadioSettings) : LocationCommand

/** Save the ConfigValue settings. */
class ConfigSaveCommand(@JvmField val details: ConfigValue) : LocationCommand

/** Show a short message. */
class ToastCommand(@JvmField val message: String) : LocationCommand

/** Clear the stored data. */
object ResetWorkCommand : LocationCommand

/** Update the data from the web sources. */
object SaveLocationCommand : LocationCommand

/** Update the data from the file at [path]. */
class SaveSecondaryCommand(@JvmField val path: String) : LocationCommand
