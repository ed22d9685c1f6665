package unnamed

/** Stand-in for a holder of one kind number. */
class KindHolder(val kind: Int)
