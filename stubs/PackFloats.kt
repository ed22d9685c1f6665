package unnamed

/** Stand-in for Compose's packFloats: two floats' raw bits in one long, [first] in the high half. */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
