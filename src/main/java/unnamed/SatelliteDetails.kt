package unnamed

/**
 * What the map shows of the selected satellite: the countdown to its next pass's start (upcoming)
 * or end, its position seen from the observer (degrees, km, km/s), its QTH locator and the point
 * under it, its period in minutes, its orbital phase in degrees and whether it is in shadow.
 */
data class SatelliteDetails(
    val id: Int,
    val name: String,
    val countdown: String,
    val upcoming: Boolean,
    val azimuth: Double,
    val elevation: Double,
    val distance: Double,
    val altitude: Double,
    val speed: Double,
    val locator: String,
    val subPoint: GeoPoint,
    val periodMinutes: Double,
    val phase: Double,
    val eclipsed: Boolean
)
