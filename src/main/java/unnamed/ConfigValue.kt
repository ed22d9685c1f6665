package unnamed

/** Four settings saved together (ConfigSaveCommand): two switches, a text and a port. */
data class ConfigValue(
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
    @JvmField val third: String,
    @JvmField val port: String
)
