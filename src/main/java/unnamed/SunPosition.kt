package unnamed

/**
 * Where the sun is: its azimuth and elevation seen from the observer and the point under it
 * (latitude, and longitude east of Greenwich), all in degrees.
 */
data class SunPosition(val azimuth: Double, val elevation: Double, val latitude: Double, val longitude: Double)
