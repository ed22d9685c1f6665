/*
 * Bridges offset requests to a ScrollLogic. When enabled and the scroll state is idle,
 * computeOffset turns end into a delta, dispatches it and returns the result as an offset, and
 * awaitOffset flings with the offered value and returns what the fling did not use. When disabled,
 * both consume nothing.
 */
package unnamed

class OffsetCalculator private constructor(
    val source: Any?,
    var enabled: Boolean
) : OffsetConnection {
    constructor(state: ScrollLogic, enabled: Boolean) : this(source = state as Any, enabled = enabled)
    // The text may be null (a valid schema carries no message), so it is String? here.
    constructor(text: String?, enabled: Boolean) : this(source = text as Any?, enabled = enabled)

    override fun computeOffset(index: Int, start: Long, end: Long): Long {
        val enabled = this.enabled
        val zero = 0L
        if (enabled) {
            val state = source as ScrollLogic
            // While the scroll state is busy, the offer is refused and 0 is returned.
            if (!state.scrollableState.isBusy()) {
                // The direction is reversed both going in and coming out, so the result is in the
                // caller's orientation.
                val visualDelta = state.reverseIfNeeded(state.toDelta(end))
                val offset = state.reverseIfNeeded(state.scrollableState.dispatchDelta(visualDelta))
                return state.toOffset(offset)
            }
        }
        return zero
    }

    override suspend fun awaitOffset(start: Long, offset: Long): VelocityValue {
        val enabled = this.enabled
        val zero = 0L
        return if (enabled) {
            val state = source as ScrollLogic
            // During a fling nothing is consumed, so the whole offset is handed back.
            val consumed = if (!state.isFlinging) (state.fling(offset) as VelocityValue).packedValue else zero
            // The result is offered minus consumed; for example, offering 100 and consuming 60
            // leaves 40.
            VelocityValue(VelocityValue.subtract(offset, consumed))
        } else {
            VelocityValue(0L)
        }
    }
}
