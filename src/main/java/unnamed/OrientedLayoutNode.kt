/*
 * Drag node whose drags and post-fling animations run through the host's drag mutex at default
 * priority, so only one runs at a time against the host's state. A drag delegate is resolved on
 * attach and rebuilt when the layout density changes. Without an explicitly requested delegate, a
 * default one is built from the current density, threshold and decay settings.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * LayoutNodeBase variant driven by [host].
 */
class OrientedLayoutNode(
    contextHolder: CoroutineContextHolder,
    enabled: Boolean,
    interactionSource: InteractionSource,
    orientation: Orientation,
) : LayoutNodeBase(contextHolder, enabled, interactionSource, orientation) {

    lateinit var host: AnimationHost
    /**
     * Kept here as nullable and read by isRtlHorizontal; a null value makes that check false.
     */
    var orientation: Orientation? = orientation

    // Delegate requested from outside; when null a default one is built from the density
    var pendingDelegate: LayoutDelegate? = null
    var delegate: DragBehavior? = null
    var cachedDensity: DensityScale? = null

    /** Animates starting from [value] under the host's drag mutex and returns the resulting value. */
    suspend fun runFloatAnimation(value: Float): Float {
        val result = Ref.FloatRef()
        result.element = value
        // FlingTask receives the ref, so the value returned below is whatever the task last wrote,
        // or the input if it wrote nothing.
        val task = FlingTask(this, result, value, null)
        val mutex = host.mutex as DragMutex
        coroutineScope(MutateTask(MutatePriority.Default, mutex, DragTask(host, task, null, 0), null))
        return result.element
    }

    override fun onAttach() {
        updateDelegate(pendingDelegate)
    }

    override fun onDensityChange() {
        refreshPointerInput()
        if (isAttached) {
            val currentDensity = requireLayoutNode(this).density
            val cached = cachedDensity
            // The delegate is rebuilt only on a real change; the same density twice leaves it
            // untouched.
            if (cached == null || cached != currentDensity) {
                cachedDensity = currentDensity
                updateDelegate(pendingDelegate)
            }
        }
    }

    override suspend fun drag(forEachDelta: DragBlock) {
        val task = DeltaDragTask(forEachDelta, this, null)
        val mutex = host.mutex as DragMutex
        coroutineScope(MutateTask(MutatePriority.Default, mutex, DragTask(host, task, null, 0), null))
    }

    override fun onDragStarted(startedPosition: Long) { /* no-op */ }

    override fun onDragStopped(velocity: Velocity) {
        if (!isAttached) {
            return
        }
        // Launched rather than awaited, so this callback returns before the fling task finishes.
        nodeScope.launch(block = NodeTask(this, velocity, null, 2))
    }

    override fun startDragImmediately(): Boolean = host.target.value != null

    /** Returns true if the layout is horizontal and direction is RTL. */
    fun isRtlHorizontal(): Boolean =
        requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl && orientation == Orientation.Horizontal

    fun updateDelegate(requested: LayoutDelegate?) {
        // A requested delegate is used as-is and leaves cachedDensity unchanged; only the default
        // path needs an attached layout node.
        val resolved = if (requested != null) {
            requested
        } else {
            val animationSpec = DelegateDefaults.animationSpec
            val threshold = DelegateDefaults.threshold
            val density = requireLayoutNode(this).density
            cachedDensity = density
            val decay = CommonDefaults.decay
            LayoutDelegate(AnchorResolver(host, threshold, DensityThreshold(0, density)), decay, animationSpec)
        }
        delegate = resolved
    }
}
