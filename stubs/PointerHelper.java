package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput: the handler is kept, never fed. */
public final class PointerHelper {
    private PointerHelper() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // Returns the modifier unchanged; Compose appends a pointer-input element.
        return modifier;
    }
}
