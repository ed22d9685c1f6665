package unnamed;

/** Stand-in for SubcomposeLayout and Modifier.background: a layout node; the background changes nothing shown. */
public final class LayoutHelpers {
    public static void layout(CacheLoader state, Modifier modifier, ContentComposable measure, Composer composer, int changed) {
        LayoutNode node = TextComposables.openNode(composer);
        modifier.applyTo(node);
        composer.endNode();
    }

    public static ComposeEffectResult background(Modifier modifier, long color, Object shape) {
        return ComposeEffectResult.of(modifier);
    }
}
