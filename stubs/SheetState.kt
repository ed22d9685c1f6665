package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for androidx.compose.material3.SheetState: its anchored drag state; a drag settles at once. */
class SheetState {
    @JvmField
    var dragState: DragState = DragState()

    class DragState {
        @JvmField
        var current: DragTarget? = null

        // The block never runs here; the library runs it on the drag state.
        fun drag(target: DragTarget, priority: MutatePriority, block: Any?, completion: Continuation<*>): Any? {
            current = target
            return Unit
        }
    }
}
