package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutModifier (an element kind). */
public interface LayoutElement {
}
