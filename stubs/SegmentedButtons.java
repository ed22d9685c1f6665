package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.material3.SegmentedButtonKt.SegmentedButton: a node with its label, selected state and click. */
public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    public static void segment(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, Object icon, Composer composer, int changed, int mask) {
        LayoutNode node = TextComposables.openNode(composer);
        node.state = selected ? "selected" : null;
        // Kept even when enabled is false, while Material's disabled segmented button takes no
        // clicks.
        node.onClick = onClick;
        if (label instanceof ContentLambda) {
            ((ContentLambda) label).invoke(composer, 0);
        }
        composer.endNode();
    }
}
