package unnamed

/** Stand-in for Compose's lazy layout info: its key. */
class ItemLayoutInfo(val layoutKey: Any?)
