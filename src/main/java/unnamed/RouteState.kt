package unnamed

/**
 * What the Map screen shows: the observer, the map settings (follow the selected satellite, map
 * type), the selected satellite's ground track (segments split at ±180°), its next pass, its
 * position (whose footprint is drawn), every selected satellite's point under it (degrees), the
 * selected one's details, and the points under the sun and the moon (degrees).
 */
data class RouteState(
    val observer: GeoPoint?,
    val followSatellite: Boolean,
    val mapType: Int,
    val routeSegments: List<List<GeoPoint>>?,
    val selectedLoi: SatellitePass,
    val position: DopplerModel?,
    val positions: Map<Any, Any>?,
    val details: SatelliteDetails?,
    val sunLatitude: Double,
    val sunLongitude: Double,
    val moonLatitude: Double,
    val moonLongitude: Double
) {
    /** The ground track as the map view's callers read it. */
    val routes: List<List<GeoPoint>>?
        get() = routeSegments
}
