package unnamed;

/** Stand-in for androidx.compose.material3.Typography with the three styles the theme sets (the rest default). */
public final class SatTypography {
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec labelSmall;

    public SatTypography(TextStyleSpec titleLarge, TextStyleSpec bodyLarge, TextStyleSpec labelSmall, int mask) {
        this.titleLarge = titleLarge;
        this.bodyLarge = bodyLarge;
        this.labelSmall = labelSmall;
    }
}
