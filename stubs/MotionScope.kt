package unnamed

/** Stand-in for Compose's ScrollScope as some files name it: ScrollHandle. */
typealias MotionScope = ScrollHandle
