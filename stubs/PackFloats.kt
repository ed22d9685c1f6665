package unnamed

/** Stand-in for Compose's packFloats as the Kotlin files call it: GeometryPacking's. */
fun packFloats(first: Float, second: Float): Long = GeometryPacking.packFloats(first, second)
