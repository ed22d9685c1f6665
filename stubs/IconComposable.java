package unnamed;

/** Stand-in for androidx.compose.material3.IconKt.Icon: a node with nothing to show. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        TextComposables.openNode(composer);
        composer.endNode();
    }
}
