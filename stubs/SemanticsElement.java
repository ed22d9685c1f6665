package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifier (an element kind). */
public interface SemanticsElement {
}
