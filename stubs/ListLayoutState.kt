package unnamed

/** Stand-in for Compose's LazyListState: measure results and the slot factory. */
class ListLayoutState(val measureResultState: ValueState, val slotFactory: SlotFactory) {
    var hasLookahead = false
    var lookaheadResult: MeasureResult? = null

    interface SlotFactory {
        fun create(index: Int, constraints: Long, lookahead: Boolean, content: MeasuredSlotContent): Any?
    }

    companion object {
        val DEFAULT_CONFIG = Any()
    }
}
