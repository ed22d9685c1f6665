package unnamed

/**
 * The Map screen's settings: whether the map follows the selected satellite, the map type, and
 * the catalog number of the satellite selected when the screen opens (0 for none).
 */
data class MapSettings(val followSatellite: Boolean, val mapType: Int, val selectedId: Long)
