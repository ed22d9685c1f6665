package unnamed

/** Stand-in for the composable content of a measured slot. */
class MeasuredSlotContent(val key: Any?, val counter: Counter, val slots: List<*>, val offset: Int, val result: MeasureResult)
