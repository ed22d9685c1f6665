package unnamed

/**
 * Where the moon is: its azimuth and elevation seen from the observer, its declination (latitude)
 * and its Greenwich hour angle (longitude, 0 to 360 degrees measured westward), in degrees.
 */
data class MoonPosition(val azimuth: Double, val elevation: Double, val latitude: Double, val longitude: Double)
