package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under the name the files give it;
 * set is its updateState(expected, new): a null expectation sets the value outright.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun set(expected: Any?, update: Any?): Boolean =
        if (expected == null) {
            value = update
            true
        } else {
            compareAndSet(expected, update)
        }

    /** The same as set, under the name some callers use. */
    fun update(expected: Any?, update: Any?): Boolean = set(expected, update)
}
