package unnamed

/** Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its type (PointerEventType's value: 4 enter, 5 exit). */
class TouchEvent(val type: Int)
