package unnamed

/** Stand-in for Compose's PopupPositionProvider: where a popup goes beside its anchor. */
interface PositionProvider {
    fun computeOffset(anchor: IntBounds, windowSize: Long, direction: Direction, contentSize: Long): Long
}
