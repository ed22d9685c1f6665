package unnamed;

/** Stand-in for a selector list composable: a node (nothing is listed here). */
public final class ListViews {
    public static void selector(java.util.List items, ActionHandler onSelect, Modifier modifier, Composer composer, int changed) {
        TextComposables.openNode(composer);
        composer.endNode();
    }
}
