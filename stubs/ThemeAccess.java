package unnamed;

/** Stand-in for the theme's gradient colours as LabelledIconDefaults reads them (primary to secondary). */
public final class ThemeAccess {
    public final long startColor;
    public final long endColor;

    private ThemeAccess(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public static ThemeAccess colors(Composer composer) {
        ColorRoles roles = ColorRoles.current(composer);
        return new ThemeAccess(roles.primary.value, roles.secondary.value);
    }
}
