package unnamed

/**
 * What the Map screen shows: the observer, the map settings (follow the selected satellite, map
 * type), the selected satellite's ground track (segments split at ±180°), its next pass, its
 * position (whose footprint is drawn), every selected satellite's point under it (degrees), the
 * selected one's details, and the points under the sun and the moon (degrees).
 */
data class RouteState(
    @JvmField val observer: GeoPoint?,
    @JvmField val followSatellite: Boolean,
    @JvmField val mapType: Int,
    @JvmField val routeSegments: List<List<GeoPoint>>?,
    @JvmField val selectedLoi: SatellitePass,
    @JvmField val position: DopplerModel?,
    @JvmField val positions: Map<Any, Any>?,
    @JvmField val details: SatelliteDetails?,
    @JvmField val sunLatitude: Double,
    @JvmField val sunLongitude: Double,
    @JvmField val moonLatitude: Double,
    @JvmField val moonLongitude: Double
)
