package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Stand-in for androidx.compose.ui.node.PointerInputModifierNode: pointer events reaching a node. */
interface PointerInputHandler {
    fun onInput(event: TouchEvent, pass: PointerEventPass, bounds: Long)

    fun onCancelInput()
}
