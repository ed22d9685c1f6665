package unnamed;

/** Stand-in for androidx.compose.material3.ButtonKt.TextButton with a text label, or (button) with its content: a node with its text or content, and its click. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void textButton(int changed, int mask, ActionHandler onClick, Composer composer, Modifier modifier, String text) {
        // The modifier is dropped here; TextButton applies it.
        LayoutNode node = TextComposables.openNode(composer);
        node.onClick = onClick;
        node.texts.clear();
        node.texts.add(text);
        composer.endNode();
    }

    /** A button around its content (a row scope's composable body). */
    public static void button(ActionHandler onClick, ComposableFunction3 content, Composer composer) {
        LayoutNode node = TextComposables.openNode(composer);
        node.onClick = onClick;
        content.invoke(new ComposeScope() {}, composer, 0);
        composer.endNode();
    }
}
