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
    @JvmField val selectedPass: SatellitePass,
    @JvmField val position: DopplerModel?,
    @JvmField val positions: Map<Any, Any>?,
    @JvmField val details: SatelliteDetails?,
    @JvmField val sunLatitude: Double,
    @JvmField val sunLongitude: Double,
    @JvmField val moonLatitude: Double,
    @JvmField val moonLongitude: Double
) {
    companion object {
        /**
         * A copy of [s] (SuspendChainTask kind 4) from every value but the map type, which stays.
         * A set bit of [mask] keeps the old value; the bits count the values in the state's
         * order, with the map type (bit 1) before the follow switch (bit 2): observer 0,
         * followSatellite 2, routeSegments 3, selectedPass 4, position 5, positions 6, details 7,
         * sun 8 and 9, moon 10 and 11.
         */
        @JvmStatic
        fun copyWith(
            s: RouteState, observer: GeoPoint?, followSatellite: Boolean, routeSegments: List<List<GeoPoint>>?,
            selectedPass: SatellitePass?, position: DopplerModel?, positions: Map<Any, Any>?, details: SatelliteDetails?,
            sunLatitude: Double, sunLongitude: Double, moonLatitude: Double, moonLongitude: Double, mask: Int
        ): RouteState {
            // Example: mask 0b1001 (9) keeps observer and routeSegments and takes every other
            // value from the arguments. Bit 1 has no effect, because the map type always stays.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // selectedPass must be non-null unless bit 4 is set; otherwise the copy throws.
            return RouteState(
                if (keep(0)) s.observer else observer, if (keep(2)) s.followSatellite else followSatellite, s.mapType,
                if (keep(3)) s.routeSegments else routeSegments, if (keep(4)) s.selectedPass else selectedPass!!,
                if (keep(5)) s.position else position, if (keep(6)) s.positions else positions,
                if (keep(7)) s.details else details, if (keep(8)) s.sunLatitude else sunLatitude,
                if (keep(9)) s.sunLongitude else sunLongitude, if (keep(10)) s.moonLatitude else moonLatitude,
                if (keep(11)) s.moonLongitude else moonLongitude
            )
        }
    }
}
