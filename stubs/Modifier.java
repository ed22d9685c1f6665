package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier: nothing is measured or drawn, so a modifier only puts
 * what it carries (texts, state, click/toggle/text-input handlers) on the node it is set on.
 */
public interface Modifier {
    default void applyTo(LayoutNode node) {
    }

    default Modifier then(Modifier other) {
        return other instanceof EmptyModifier ? this : new CombinedModifier(this, other);
    }
}
