package unnamed

/**
 * The Settings screen's position part: the result of the last position request, the position
 * (with its locator) and the message (a string resource, 0 for none) that tells of the result.
 */
data class ScreenStateSettings(
    @JvmField val result: Boolean,
    @JvmField val position: MercatorPoint,
    @JvmField val messageResId: Int
)
