package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty node. */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        TextComposables.openNode(composer);
        composer.endNode();
    }
}
