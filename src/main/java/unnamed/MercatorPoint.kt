package unnamed

/** The observer's position: degrees, metres, its QTH locator and when it was set (ms). */
data class MercatorPoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double,
    @JvmField val qth: String,
    @JvmField val updated: Long,
)
