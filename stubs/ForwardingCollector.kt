package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for a compiled collecting lambda of Compose foundation: hands each value to [target]. */
class ForwardingCollector(private val target: EventTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.handle(value)
    }
}
