package unnamed;

/** Stand-in for androidx.compose.material3.TypographyKt.getValue (TypographyKeyTokens to a TextStyle). */
public final class StyleResolver {
    private StyleResolver() {
    }

    public static ResolvedStyle resolve(Object key, Composer composer) {
        return new ResolvedStyle(key);
    }

    /** androidx.compose.foundation.layout.Box(modifier): an empty node with the modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        TextComposables.openNode(composer);
        NodeUpdater.set(LayoutNode.SET_MODIFIER, composer, modifier);
        composer.endNode();
    }
}
