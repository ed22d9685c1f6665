package unnamed;

/** Stand-in for the swipe-to-dismiss background icon: shows the checked state it would toggle to. */
public final class SwipeViews {
    private SwipeViews() {
    }

    public static void swipeIcon(boolean startToEnd, boolean checked, long tint, Composer composer, int changed) {
        LayoutNode node = TextComposables.openNode(composer);
        node.state = checked ? "checked" : "unchecked";
        composer.endNode();
    }
}
