package unnamed;

/** Stand-in for the Material shape tokens (corner sizes in dp). */
public final class ShapeTokens {
    public static final float extraSmall = 4.0f;
    public static final float small = 8.0f;
    public static final float medium = 12.0f;
    public static final float large = 16.0f;
    public static final float extraLarge = 28.0f;
}
