package unnamed

/** Stand-in for Compose's measured lazy item. */
class MeasuredItem(val index: Int)
