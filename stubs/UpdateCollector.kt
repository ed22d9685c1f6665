package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the compiled collector a runtime owner gives its recomposer's updates (its body is not given here). */
class UpdateCollector(@JvmField val variant: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
