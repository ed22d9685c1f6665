package unnamed

/** Stand-in for Compose foundation's ScrollScope, the receiver of a scroll block. */
class ScrollReceiver
