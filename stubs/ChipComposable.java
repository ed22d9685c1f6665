package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.ChipKt.FilterChip: a node with its label, selected state and click. */
public final class ChipComposable {
    private ChipComposable() {
    }

    public static void filterChip(boolean selected, ActionHandler onClick, Object label, Modifier modifier, Boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed, int mask) {
        // The modifier, icons, shape and colors are ignored; only the label, the selected state
        // and the click reach the node.
        LayoutNode node = TextComposables.openNode(composer);
        node.state = selected ? "selected" : null;
        node.onClick = enabled ? onClick : null;
        ((Function2) label).invoke(composer, 0);
        composer.endNode();
    }
}
