package unnamed;

/** Stand-in for androidx.compose.material3.WideNavigationRail and WideNavigationRailItem. */
public final class WideRailLayout {
    private WideRailLayout() {
    }

    /**
     * Uses only header then content, while Material's rail also applies the modifier, shape,
     * colors and insets.
     */
    public static void rail(Modifier modifier, Object state, Object shape, WideRailColors colors, ContentComposable header, Object windowInsets,
            HorizontalAlignment arrangement, ContentComposable content, Composer composer, int changed, int mask) {
        BarLayout.node(composer, null, null, () -> {
            if (header != null) {
                header.invoke(composer, 0);
            }
            content.invoke(composer, 0);
        });
    }

    public static void item(boolean selected, ClickHandler onClick, ContentComposable icon, ContentComposable label, boolean railExpanded, Modifier modifier,
            int iconPosition, ItemColors colors, Composer composer, int changed) {
        BarLayout.item(composer, selected, onClick, icon, label);
    }
}
