package unnamed

import kotlinx.coroutines.CancellationException

/** Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown by a collector that wants no more values. */
class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
