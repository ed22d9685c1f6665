package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-ins for an anchored-draggable node's compiled suspend lambdas (fling, drag deltas, the drag
 * under the host's mutex, the mutate call, the stop launch). Their bodies are not in the first
 * commit, so each ends at once.
 */
class FlingTask(node: OrientedLayoutNode, result: kotlin.jvm.internal.Ref.FloatRef, velocity: Float, completion: Any?)

class DeltaDragTask(forEachDelta: DragBlock, node: OrientedLayoutNode, completion: Any?)

class DragTask(host: AnimationHost, task: Any, completion: Any?, kind: Int)

class MutateTask(priority: MutatePriority, mutex: DragMutex, task: DragTask, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class NodeTask(node: OrientedLayoutNode, velocity: Velocity, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
