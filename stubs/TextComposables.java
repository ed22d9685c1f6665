package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text: a node that shows its text. */
public final class TextComposables {
    private TextComposables() {
    }

    /** Opens a node group and its node (created when inserting), as each emitting composable does. */
    static LayoutNode openNode(Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        return composer.currentNode();
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        LayoutNode node = openNode(composer);
        // A text has no handlers: a node reused from a control at this position drops its own.
        node.onClick = null;
        node.onToggle = null;
        node.onTextInput = null;
        node.state = null;
        node.texts.clear();
        node.texts.add(text);
        composer.endNode();
    }
}
