package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector as a compiled collecting lambda implements it:
 * each emitted value is handed to invoke.
 */
interface ValueCollector : FlowCollector<Any?> {
    suspend fun invoke(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        invoke(value)
    }
}
