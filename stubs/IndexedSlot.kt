package unnamed

/** Stand-in for a slot with its index. */
class IndexedSlot(val index: Any, val slot: Any)
