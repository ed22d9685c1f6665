package unnamed

/** Stand-in for Compose's lazy list measure result: its slots by offset. */
class MeasureResult(val slotMap: SlotMap) {
    interface SlotMap {
        fun slotsAt(offset: Int): Any
    }
}
