package unnamed;

/** Stand-in for NavigationSuiteDefaults.itemColors(): every colour unspecified, so each item takes its defaults. */
public final class ItemColorDefaults {
    private ItemColorDefaults() {
    }

    public static ContentStyle remember(Composer composer) {
        return new ContentStyle(new BarItemColorOverrides(16L, 16L, 16L, 16L, 16L, 16L, 16L), new RailItemColors(), new DrawerItemColors());
    }
}
