package unnamed;

/** Stand-in for the wide navigation rail's colour tokens (androidx.compose.material3.tokens). */
public final class RailColorTokens {
    public static final ColorToken ACTIVE_ICON = ColorToken.Primary;
    public static final ColorToken ACTIVE_LABEL = ColorToken.Primary;
    public static final ColorToken ACTIVE_INDICATOR = ColorToken.SecondaryContainer;
    public static final ColorToken INACTIVE_ICON = ColorToken.OnSurfaceVariant;
    public static final ColorToken INACTIVE_LABEL = ColorToken.OnSurfaceVariant;

    private RailColorTokens() {
    }
}
