package unnamed

/** Stand-in for the velocity threshold lambda of an anchored-draggable fling (it reads the density). */
class DensityThreshold(val kind: Int, val density: DensityScale)
