package unnamed;

/** Stand-in for a selector list composable: a node holding one clickable text an item, which hands that item to onSelect. */
public final class ListViews {
    public static void selector(java.util.List items, ActionHandler onSelect, Modifier modifier, Composer composer, int changed) {
        TextComposables.openNode(composer);
        for (Object item : items) {
            composer.startReplaceGroup(item.hashCode());
            LayoutNode node = TextComposables.openNode(composer);
            node.texts.clear();
            node.texts.add(String.valueOf(item));
            node.onClick = () -> ((StateSink) onSelect).invoke(item);
            composer.endNode();
            composer.endGroup(false);
        }
        composer.endNode();
    }
}
