package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the compiled collector of a tracker's interactions; the latest is kept in the ref. */
class StateCollector(@JvmField val variant: Int, @JvmField val ref: ValueRef, @JvmField val target: Any?, @JvmField val flag: Boolean) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.value = value
    }
}
