package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputModifier (an element kind). */
public interface PointerInputElement {
}
