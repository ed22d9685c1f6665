package unnamed;

/** Stand-in for androidx.compose.material3.ButtonKt.TextButton with a text label: a node with its text and click. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void textButton(int changed, int mask, ActionHandler onClick, Composer composer, Modifier modifier, String text) {
        LayoutNode node = TextComposables.openNode(composer);
        node.onClick = onClick;
        node.texts.clear();
        node.texts.add(text);
        composer.endNode();
    }
}
