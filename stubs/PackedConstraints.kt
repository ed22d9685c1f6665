package unnamed

/** Stand-in for Compose's Constraints as its packed bits. */
class PackedConstraints(@JvmField val bits: Long)
