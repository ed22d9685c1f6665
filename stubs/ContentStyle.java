package unnamed;

/** Stand-in for NavigationSuiteItemColors: the item colours of the bar, the rail and the drawer. */
public final class ContentStyle {
    public final Object navigationBarColors;
    public final Object navigationRailColors;
    public final Object navigationDrawerColors;

    public ContentStyle(Object navigationBarColors, Object navigationRailColors, Object navigationDrawerColors) {
        this.navigationBarColors = navigationBarColors;
        this.navigationRailColors = navigationRailColors;
        this.navigationDrawerColors = navigationDrawerColors;
    }
}
