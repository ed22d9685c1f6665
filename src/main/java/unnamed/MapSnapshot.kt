package unnamed

/** The map's centre (degrees) and zoom as a refresh reads them (ViewStateHandler kind 5). */
interface MapSnapshot {
    val centerLat: Double
    val centerLon: Double
    /**
     * A Double, so zoom levels between whole steps keep their fraction.
     */
    val zoom: Double
}
