package unnamed

/** A latitude and longitude in degrees. */
class Coordinates(@JvmField val latitude: Double, @JvmField val longitude: Double)
