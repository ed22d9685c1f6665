package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.material3.CardKt.Card: a node that carries its modifier's facts around its content. */
public final class CardComposable {
    private CardComposable() {
    }

    public static void card(Modifier modifier, Object shape, long containerColor, long contentColor, float elevation, Object content,
            Composer composer, int changed, int mask) {
        // Shape, colors and elevation are ignored here; Card draws with them.
        LayoutNode node = TextComposables.openNode(composer);
        node.setModifier(modifier);
        ((Function3) content).invoke(null, composer, 0);
        composer.endNode();
    }
}
