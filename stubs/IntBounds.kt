package unnamed

/** Stand-in for Compose's IntRect: the anchor bounds. */
class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
