package unnamed

/** Stand-in for Compose's Velocity: x and y float bits packed into one long. */
class VelocityValue(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
