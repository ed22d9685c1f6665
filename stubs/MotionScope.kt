package unnamed

/** Stand-in for Compose's ScrollScope. */
interface MotionScope
