package unnamed;

/** Stand-in for androidx.compose.material3.PermanentDrawerSheet and NavigationDrawerItem. */
public final class DrawerLayout {
    private DrawerLayout() {
    }

    public static void sheet(Modifier modifier, Object drawerShape, long containerColor, long contentColor, Object windowInsets, ContentLambda content,
            Composer composer, int changed) {
        BarLayout.node(composer, null, null, () -> content.invoke(null, composer, 0));
    }

    /**
     * Badge, colors and modifier are ignored here, unlike Material3's NavigationDrawerItem, which
     * applies them.
     */
    public static void item(ContentComposable label, boolean selected, ClickHandler onClick, Modifier modifier, ContentComposable icon, Object badge,
            DrawerItemColors colors, Composer composer, int changed) {
        BarLayout.item(composer, selected, onClick, icon != null ? icon : label, icon != null ? label : null);
    }
}
