package unnamed

/**
 * Sends tracking data out: reportLocation the rotator line (its format, then azimuth and elevation
 * in degrees), reportEvent the frequency line (its format, then the frequency in Hz).
 */
interface DataReporter {
    fun reportLocation(gridSquare: String, latitude: Double, longitude: Double)

    fun reportEvent(label: String, code: Long)
}
