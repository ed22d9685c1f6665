package unnamed;

/** Stand-in for androidx.compose.material3.NavigationRail and NavigationRailItem: nodes holding the header, the items and their icon and label. */
public final class RailLayout {
    private RailLayout() {
    }

    public static void rail(Modifier modifier, long containerColor, long contentColor, ContentLambda header, Object windowInsets, ContentLambda content,
            Composer composer, int changed, int mask) {
        // The modifier, colours and insets go unused, whereas NavigationRail applies them.
        BarLayout.node(composer, null, null, () -> {
            if (header != null) {
                header.invoke(null, composer, 0);
            }
            content.invoke(null, composer, 0);
        });
    }

    public static void item(boolean selected, ClickHandler onClick, ContentComposable icon, Modifier modifier, ContentComposable label, boolean alwaysShowLabel,
            RailItemColors colors, Composer composer, int changed, int mask) {
        // Modifier, colours and alwaysShowLabel are dropped, unlike NavigationRailItem.
        BarLayout.item(composer, selected, onClick, icon, label);
    }
}
