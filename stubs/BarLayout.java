package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3's navigation bar and its item (ShortNavigationBar,
 * NavigationBarItem): nothing is measured or drawn; the bar is a node holding its items, and an
 * item is a node whose click selects it, shown "selected" when it is, holding its icon and label
 * (the bar's item through LabelledIconDefaults, the rails' here).
 */
public final class BarLayout {
    private BarLayout() {
    }

    /** A node (created when inserting) whose modifier carries a click and a state, around content. */
    static void node(Composer composer, Function0 onClick, String state, Runnable content) {
        TextComposables.openNode(composer);
        Modifier modifier = new Modifier() {
            @Override
            public void applyTo(LayoutNode node) {
                node.onClick = onClick;
                node.state = state;
            }
        };
        composer.apply(modifier, LayoutNode.SET_MODIFIER);
        content.run();
        composer.endNode();
    }

    static void item(Composer composer, boolean selected, Function0 onClick, ContentComposable icon, ContentComposable label) {
        node(composer, onClick, selected ? "selected" : null, () -> {
            icon.invoke(composer, 0);
            if (label != null) {
                label.invoke(composer, 0);
            }
        });
    }

    /**
     * Here containerColor, contentColor and windowInsets are ignored; Material 3's bar paints with
     * the colors and pads by the insets.
     */
    public static void bar(Modifier modifier, long containerColor, long contentColor, Object windowInsets, ContentComposable content, Composer composer, int changed) {
        node(composer, null, null, () -> content.invoke(composer, 0));
    }

    public static void item(boolean selected, ClickHandler onClick, ContentComposable icon, ContentComposable label, Modifier modifier, int barType,
            ItemColors colors, Composer composer, int changed, int mask) {
        // The bar's item is Material 3's NavigationBarItem, LabelledIconDefaults.drawContent, in the
        // bar's row (weight changes nothing: nothing is measured).
        ContentLambda iconLambda = icon instanceof ContentLambda ? (ContentLambda) icon : new ContentLambda(icon, true, -1);
        LabelledIconDefaults.drawContent((m, weight) -> m, selected, onClick, iconLambda, modifier, label, colors, composer, 0);
    }
}
