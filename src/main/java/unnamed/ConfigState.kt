package unnamed

/** The Map screen's placeholders. */
object ConfigState {
    /** The pass shown while the selected satellite has none: no satellite (catalog number 0), no times. */
    @JvmStatic
    fun defaultPass(): SatellitePass {
        // The name is empty, and mean motion (15.0 revolutions a day) is the only non-zero
        // element.
        val none = SatelliteRecord("", 0.0, 15.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0.0)
        return SatellitePass(none.toOrbit(), 0L, 0L, 0.0, 0.0, 0.0, 0L, 0.0, false)
    }
}
