package unnamed;

/**
 * Part of the modifier stand-ins (androidx.compose.ui.Modifier elements such as text, clickable,
 * toggleable, text field): puts what it carries on the node it is set on.
 */
public interface NodeModifierPart {
    void applyTo(LayoutNode node);
}
