package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for Compose foundation's DragGestureNode: a modifier node that drags along an orientation.
 * No pointer input reaches it here.
 */
abstract class LayoutNodeBase(
    val canDrag: CoroutineContextHolder,
    val enabled: Boolean,
    val interactionSource: InteractionSource,
    val orientationLock: Orientation,
) : LifecycleNode() {
    val isAttached: Boolean get() = attached
    val nodeScope: CoroutineScope get() = nodeScope()

    open fun onAttach() {}
    open fun onDensityChange() {}
    abstract suspend fun drag(forEachDelta: DragBlock)
    abstract fun onDragStarted(startedPosition: Long)
    abstract fun onDragStopped(velocity: Velocity)
    abstract fun startDragImmediately(): Boolean
    fun refreshPointerInput() {}
}
