package unnamed;

/** Stand-in for androidx.compose.ui.layout.ParentDataModifier (an element kind). */
public interface ParentDataElement {
}
