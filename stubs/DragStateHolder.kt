package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** Stand-in for Compose foundation's draggable state: the dragging flag, its mutex and the scope a drag runs in. */
interface DragStateHolder {
    val isDragging: MutableStateFlow<Boolean>
    val mutex: Mutex
    val dragScope: Any?
}
