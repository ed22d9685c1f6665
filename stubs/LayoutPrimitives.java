package unnamed;

/** Stand-in for RectangleShape, LazyRow and Modifier.drawWithContent: nothing is drawn, a lazy row is a node whose content is composed in it at once. */
public final class LayoutPrimitives {
    public static final Object rectangleShape = new Object();

    public static void lazyRow(int changed, int mask, Object state, SpacedArrangement arrangement, Object alignment, Object fling,
            CoroutineContextHolder content, Composer composer, Object padding, Modifier modifier, Object reverse, boolean userScroll) {
        TextComposables.openNode(composer);
        content.invoke(composer);
        composer.endNode();
    }

    public static ComposeEffectResult drawOverlay(Modifier modifier, CoroutineContextHolder onDraw) {
        return ComposeEffectResult.of(modifier);
    }
}
