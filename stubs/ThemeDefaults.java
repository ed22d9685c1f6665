package unnamed;

/** Stand-in for androidx.compose.material3.Shapes() (the default shapes) as the theme provides them. */
public final class ThemeDefaults {
    public static final ShapeScale DEFAULT = new ShapeScale(ShapeTokens.extraSmall, ShapeTokens.small, ShapeTokens.medium, ShapeTokens.large, ShapeTokens.extraLarge);

    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    private ThemeDefaults() {
    }
}
