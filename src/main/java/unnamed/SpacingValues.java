/*
 * Holds five spacing steps, smallest to largest; the composition local's default comes from a
 * lambda that builds an instance with the theme's values.
 */
package unnamed;

/** The theme's spacing steps in dp (SatTheme.spacing: 4, 8, 12, 24 and 32), read through its composition local. */
public final class SpacingValues {
    public static final CompositionLocal local = new CompositionLocal(() -> new SpacingValues(4.0f, 8.0f, 12.0f, 24.0f, 32.0f));
    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;

    /**
     * Takes the values as given; nothing checks their order.
     */
    public SpacingValues(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
