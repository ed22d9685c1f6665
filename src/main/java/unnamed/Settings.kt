package unnamed

/**
 * The switches that the Map, Settings and Radar states follow (SuspendChainTask kinds 4, 6, 7):
 * [enabled] goes into each state's switch, [option] into the Settings screen's second one.
 */
data class Settings(@JvmField val enabled: Boolean, @JvmField val option: Boolean)
