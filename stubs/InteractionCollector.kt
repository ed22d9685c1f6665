package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the compiled collector of an indication node's interactions; the latest is kept in the first ref. */
class InteractionCollector(
    @JvmField val first: ValueRef,
    @JvmField val second: ValueRef,
    @JvmField val third: ValueRef,
    @JvmField val node: InteractionNode,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.value = value
    }
}
